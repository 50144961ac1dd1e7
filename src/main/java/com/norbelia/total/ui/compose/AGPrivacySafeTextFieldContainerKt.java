/*
 * Wraps any composable content so that, inside it, a long press needs an hour to fire and double
 * taps get a window shorter than their minimum gap. It also swaps the text toolbar for
 * AGNoOpTextToolbar and replaces the content's accessibility semantics with the placeholder and
 * label. AGPrivacySafeTextFieldContainer builds a remembered ViewConfiguration wrapper around the
 * ambient one and provides it and the toolbar as composition locals. Under those locals it
 * composes privacyContainerContent, which emits a single Box node whose modifier clears descendant
 * semantics, and then runs the caller's content inside that node.
 * updateAGPrivacySafeTextFieldContainer re-enters the composable when its restart scope is
 * invalidated.
 */
package com.norbelia.total.ui.compose;

import unnamed.Alignment;
import unnamed.AnnotatedString;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.CompositionLocalKt;
import unnamed.CompositionLocalMap;
import unnamed.CompositionLocalsKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.NodeUpdater;
import unnamed.ProvidedValue;
import unnamed.RecomposeScopeImplKt;
import unnamed.ScopeUpdateScope;
import unnamed.SemanticsModifierKt;
import unnamed.SemanticsPropertyReceiver;
import unnamed.SemanticsSetters;
import unnamed.Unit;
import unnamed.ViewConfiguration;

/**
 * 高隐私文本输入容器。禁用长按、双击及文本工具栏（无法复制粘贴），
 * 并用 placeholder / label 替换内容的无障碍语义。
 */
public final class AGPrivacySafeTextFieldContainerKt {

/**
 * Bits of $default mark omitted optional parameters: bit 2 means modifier falls back to
 * Modifier.Companion, and bit 4 means label falls back to the empty string. placeholder and
 * content have no default and must be supplied.
 */
public static final void AGPrivacySafeTextFieldContainer(
        final String placeholder,
        final Modifier modifier,
        final String label,
        final Function2 content,
        Composer $composer,
        int $changed,
        final int $default
) {
    // Throws NullPointerException at once if placeholder or content is null; modifier and label
    // are not checked because either may be left to its default.
    placeholder.getClass();
    content.getClass();
    // Opens a restart group so this call can be recomposed on its own; endRestartGroup below
    // closes it on both the execute path and the skip path.
    Composer $composer2 = $composer.startRestartGroup(-1253208531);
    int $dirty = $changed;
    // Each parameter owns a pair of bits in $changed and $dirty; for placeholder, 4 means changed
    // and 2 means unchanged. The composer is asked only when the caller left both bits clear.
    if ((6 & $changed) == 0) {
        $dirty |= $composer2.changed(placeholder) ? 4 : 2;
    }
    int $dirty1 = $dirty;
    // An omitted modifier gets both bits (48), so it counts as unchanged instead of being
    // compared; label is handled the same way with 384.
    if ((2 & $default) != 0) {
        $dirty1 |= 48;
    } else if ((48 & $changed) == 0) {
        $dirty1 |= $composer2.changed(modifier) ? 32 : 16;
    }
    if ((4 & $default) != 0) {
        $dirty1 |= 384;
    } else if ((384 & $changed) == 0) {
        $dirty1 |= $composer2.changed(label) ? 256 : 128;
    }
    // content is compared by instance, so a new lambda object counts as a change even if it does
    // the same thing.
    if ((3072 & $changed) == 0) {
        $dirty1 |= $composer2.changedInstance(content) ? 2048 : 1024;
    }
    Modifier modifier2 = modifier;
    String label2 = label;
    // 1171 selects bit 0 plus the unchanged bit of every parameter (2, 16, 128, 1024), which sum
    // to 1170. Example: if all four report unchanged and bit 0 is clear, the masked value is 1170
    // and the body may be skipped. If placeholder sets 4 instead of 2, the masked value is 1168,
    // so the body runs.
    if ($composer2.shouldExecute((1171 & $dirty1) != 1170, 1 & $dirty1)) {
        // Defaults are applied only on the execute path; the restart lambda passes $default again,
        // so they are reapplied on every rerun.
        if ((2 & $default) != 0) {
            modifier2 = Modifier.Companion;
        }
        if ((4 & $default) != 0) {
            label2 = "";
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1253208531, $dirty1, -1, "com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer (AGPrivacySafeTextFieldContainer.kt:48)");
        }
        ViewConfiguration viewConfig = (ViewConfiguration) $composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
        // Only the long-press timeout and the two double-tap timings are replaced. Every other
        // getter forwards to the wrapped instance, so touch slop, fling velocities, handwriting
        // values and touch target size stay as the ambient configuration has them.
        final class _AGPrivacySafeTextFieldContainer$privacyViewConfig$1$1 implements ViewConfiguration {
            // 长按超时一小时，实际上禁用长按
            private final long longPressTimeoutMillis = 3600000;
            /**
             * The ambient configuration this wrapper forwards to; it is set once in the
             * constructor.
             */
            private final ViewConfiguration $$delegate_0;
            private final long doubleTapTimeoutMillis;
            private final long doubleTapMinTimeMillis;

            _AGPrivacySafeTextFieldContainer$privacyViewConfig$1$1(ViewConfiguration viewConfig) {
                $$delegate_0 = viewConfig;
                this.doubleTapTimeoutMillis = 1; //毫秒, 超时短于最小间隔, 禁止双击
                this.doubleTapMinTimeMillis = 2; //毫秒, 大于超时, 禁止双击
            }

            @Override
            public long getDoubleTapMinTimeMillis() {
                return this.doubleTapMinTimeMillis;
            }

            @Override
            public long getDoubleTapTimeoutMillis() {
                return this.doubleTapTimeoutMillis;
            }

            @Override
            public float getHandwritingGestureLineMargin() {
                return $$delegate_0.getHandwritingGestureLineMargin();
            }

            @Override
            public float getHandwritingSlop() {
                return $$delegate_0.getHandwritingSlop();
            }

            @Override
            public long getLongPressTimeoutMillis() {
                return longPressTimeoutMillis;
            }

            @Override
            public float getMaximumFlingVelocity() {
                return $$delegate_0.getMaximumFlingVelocity();
            }

            @Override
            public float getMinimumFlingVelocity() {
                return $$delegate_0.getMinimumFlingVelocity();
            }

            @Override
            public long getMinimumTouchTargetSize_MYxV2XQ() {
                return $$delegate_0.getMinimumTouchTargetSize_MYxV2XQ();
            }

            @Override
            public float getTouchSlop() {
                return $$delegate_0.getTouchSlop();
            }
        }

        // The wrapper is cached and rebuilt only when the ambient configuration changes or the
        // slot is still empty. Descendants therefore keep seeing the same instance across ordinary
        // recompositions.
        boolean invalid$iv = $composer2.changed(viewConfig);
        Object it$iv$iv = $composer2.rememberedValue();
        if (invalid$iv || it$iv$iv == Composer.Companion.getEmpty()) {
            it$iv$iv = new _AGPrivacySafeTextFieldContainer$privacyViewConfig$1$1(viewConfig);
            $composer2.updateRememberedValue(it$iv$iv);
        }
        ViewConfiguration privacyViewConfig = (ViewConfiguration) it$iv$iv;
        // Effectively final copies are needed because modifier2 and label2 are reassigned above,
        // and Java lambdas cannot capture such variables.
        Modifier contentModifier = modifier2;
        String contentLabel = label2;
        // Both provided values apply to everything composed inside privacyContainerContent,
        // including the caller's content, but not to siblings of this container.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                CompositionLocalsKt.getLocalViewConfiguration().provides(privacyViewConfig),
                CompositionLocalsKt.getLocalTextToolbar().provides(AGNoOpTextToolbar.INSTANCE),
        }, ComposableLambdaKt.rememberComposableLambda(-1376574739, true, (Function2) (composer3, changed3) -> {
            return privacyContainerContent(contentModifier, placeholder, contentLabel, content, (Composer) composer3, (Integer) changed3);
        }, $composer2, 54), $composer2, 48);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        // With nothing changed and nothing forced, the previous output of this group is kept as it
        // is.
        $composer2.skipToGroupEnd();
    }
    // May be null, in which case no restart lambda is registered for this call.
    ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
    if (endRestartGroup != null) {
        final Modifier restartModifier = modifier2;
        final String restartLabel = label2;
        endRestartGroup.updateScope((composer4, changed4) -> {
            return updateAGPrivacySafeTextFieldContainer(placeholder, restartModifier, restartLabel, content, $changed, $default, (Composer) composer4, (Integer) changed4);
        });
    }
}

/**
 * Sets bit 0 on the caller's original flags, so the rerun passes the skip test above. The same
 * $default is passed, so omitted parameters get their defaults again.
 */
public static Unit updateAGPrivacySafeTextFieldContainer(String placeholder, Modifier modifier, String label, Function2 content, int i, int i2, Composer composer, int changed) {
    AGPrivacySafeTextFieldContainer(placeholder, modifier, label, content, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
    return Unit.INSTANCE;
}

/**
 * Emits one Box-measured node around content. Its modifier adds clearAndSetSemantics to the
 * caller's modifier, which drops all descendant semantics and exposes only contentDescription set
 * to placeholder, plus text set to label when label is non-empty. Example: with the default label
 * "", only the placeholder is exposed.
 */
public static Unit privacyContainerContent(Modifier modifier, String placeholder, String label, Function2 content, Composer $composer, int $changed) {
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1376574739, $changed, -1, "com.norbelia.total.ui.compose.AGPrivacySafeTextFieldContainer.<anonymous> (AGPrivacySafeTextFieldContainer.kt:61)");
        }
        // The semantics block is rebuilt only when placeholder or label changes. The
        // non-short-circuit | makes both changed() calls run every time, which keeps each call's
        // slot position fixed.
        boolean invalid$iv = $composer.changed(placeholder) | $composer.changed(label);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function1) (receiverObj) -> {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObj;
                receiver.getClass();
                SemanticsSetters.setContentDescription(receiver, placeholder);
                String str = label;
                // An empty label sets no text entry at all, rather than an empty one.
                if (str.length() > 0) {
                    SemanticsSetters.setText(receiver, new AnnotatedString(str, null, 2, null));
                }
                return Unit.INSTANCE;
            };
            $composer.updateRememberedValue(it$iv);
        }
        Modifier modifier2 = SemanticsModifierKt.clearAndSetSemantics(modifier, (Function1) it$iv);
        // Children stack at the top-start corner, and false keeps the incoming minimum constraints
        // away from the children.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        CompositionLocalMap $this$materializeModifier$iv = $composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, modifier2);
        ComposeNodeSetters.Companion companion = ComposeNodeSetters.Companion;
        Function0 factory$iv = companion.getConstructor();
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // Everything composed between startReusableNode and endNode becomes a child of this node.
        // A new node is created only while inserting; otherwise the existing node is reused and
        // the setters below update it in place.
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory$iv);
        } else {
            $composer.useNode();
        }
        Composer updater = NodeUpdater.of($composer);
        // NodeUpdater.set applies a setter only when the value differs from the one stored last
        // time, so an unchanged policy, locals or modifier cost nothing on recomposition.
        NodeUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
        NodeUpdater.set(updater, $this$materializeModifier$iv, companion.getSetCompositionLocals());
        NodeUpdater.set(updater, hash, companion.getSetCompositeKeyHash());
        NodeUpdater.reconcile(updater, companion.getReconcileBlock());
        NodeUpdater.set(updater, modifierMaterialized, companion.getSetModifier());
        BoxScopeInstance boxScope$iv = BoxScopeInstance.INSTANCE;
        // The caller's content is composed as this node's children, under the view configuration
        // and toolbar supplied by the outer composable.
        content.invoke($composer, 0);
        $composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    } else {
        $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
}
}
