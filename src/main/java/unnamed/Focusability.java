/*
 * Maps three focus modes to plain int codes (always 1, auto 0, never 2) and decides whether an
 * element is focusable. The static getters and the Companion hand out the same codes.
 * isFocusableFor compares a code against each of them in turn. Only the auto mode depends on
 * outside state: it reads the window focus provider from the composition.
 */
package unnamed;

public abstract class Focusability {
    public static final Companion Companion = new Companion(null);
    private static final int FOCUSABLE_ALWAYS_VALUE = makeFocusability(1);
    private static final int FOCUSABLE_AUTO_VALUE = makeFocusability(0);
    private static final int FOCUSABLE_NEVER_VALUE = makeFocusability(2);

    public static final int getFocusableAlways() {
        return FOCUSABLE_ALWAYS_VALUE;
    }

    public static final int getFocusableNever() {
        return FOCUSABLE_NEVER_VALUE;
    }

    public static final int getFocusableAuto() {
        return FOCUSABLE_AUTO_VALUE;
    }

    /**
     * Identity mapping, so each mode's code is the literal passed in the static initializers
     * above.
     */
    private static int makeFocusability(int value) {
        return value;
    }

    public static final boolean matchesFocusability(int isFocusable, int focusability) {
        return isFocusable == focusability;
    }

    /**
     * Always returns true and never returns false. Auto returns true unless the window's focus
     * state matches the unfocused state. Any other code, such as 5, logs an error and returns
     * false.
     */
    public static final boolean isFocusableFor(int focusability, CompositionScope composable) {
        if (matchesFocusability(focusability, FOCUSABLE_ALWAYS_VALUE)) {
            return true;
        }
        if (!matchesFocusability(focusability, FOCUSABLE_AUTO_VALUE)) {
            if (matchesFocusability(focusability, FOCUSABLE_NEVER_VALUE)) {
                return false;
            }
            DebugLog.error("Unknown Focusability");
            return false;
        }
        // The provider is looked up through the given composition scope, so auto mode needs a
        // scope that supplies the window focus local.
        return !WindowFocusState.isSameState(((WindowFocusProvider) CompositionLocalConsumers.consume(composable, WindowLocals.getLocalWindowFocusProvider())).getFocusState(), WindowFocusState.INSTANCE.getUnfocused());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final int getAlways() {
            return Focusability.getFocusableAlways();
        }

        public final int getNever() {
            return Focusability.getFocusableNever();
        }

        public final int getAuto() {
            return Focusability.getFocusableAuto();
        }

        private Companion() {
        }
    }
}
