/*
 * Translates Android motion-event data into this program's own codes. Action integers become
 * press, move, release or other pointer kinds, and a pointer-event holder is unwrapped to its
 * MotionEvent. Touch-navigation events are classified as horizontal, vertical or none from the X
 * and Y motion ranges of their input device.
 */
package unnamed;

import android.view.InputDevice;
import android.view.MotionEvent;

public abstract class MotionEventHelper {
    /**
     * The cases follow MotionEvent's action constants: 0 (DOWN) and 5 (POINTER_DOWN) are presses,
     * 1 (UP) and 6 (POINTER_UP) are releases, and 2 (MOVE) is a move. 3, 4 and any other value
     * fall to other.
     */
    public static final int toPointerActionKind(int $this$toPointerActionKind) {
        switch ($this$toPointerActionKind) {
            case 1:
            case 6:
                return PointerActionTypes.Companion.getRelease();
            case 2:
                return PointerActionTypes.Companion.getMove();
            case 3:
            case 4:
            default:
                return PointerActionTypes.Companion.getOther();
            case 5:
            case 0:
                return PointerActionTypes.Companion.getPress();
        }
    }

    public static final MotionEvent getMotionEvent(PointerEventHolder $this$motionEvent) {
        // Precondition: the holder must be an AndroidPointerEventHolder, or the cast throws
        // ClassCastException.
        return ((AndroidPointerEventHolder) $this$motionEvent).getMotionEvent();
    }

    /**
     * Events from any other source are reported and get 0 rather than a TouchNavigationKinds
     * value. A device with no motion ranges, or no device at all, yields none.
     */
    public static final int classifyTouchNavigation(MotionEvent $this$classifyTouchNavigation) {
        // 2097152 is InputDevice.SOURCE_TOUCH_NAVIGATION
        if (!$this$classifyTouchNavigation.isFromSource(2097152)) {
            ErrorReporter.report("MotionEvent must be a touch navigation source");
            return 0;
        }
        InputDevice device = $this$classifyTouchNavigation.getDevice();
        if (device != null) {
            // axis 0 is X, axis 1 is Y
            InputDevice.MotionRange xRange = device.getMotionRange(0);
            InputDevice.MotionRange yRange = device.getMotionRange(1);
            // When exactly one axis reports a range, that axis decides the kind with no ratio
            // test.
            if (xRange != null && yRange == null) {
                return TouchNavigationKinds.Companion.getHorizontal();
            }
            if (yRange != null && xRange == null) {
                return TouchNavigationKinds.Companion.getVertical();
            }
            if (!(xRange == null || yRange == null)) {
                float xRangeVal = xRange.getRange();
                float yRangeVal = yRange.getRange();
                // With both ranges present, the larger must be at least five times the other, or
                // the other must be zero. For example, 500 by 100 is horizontal, 400 by 100 is
                // none, and equal ranges are none.
                if (xRangeVal > yRangeVal && (yRangeVal == 0.0f || xRangeVal / yRangeVal >= 5.0f)) {
                    return TouchNavigationKinds.Companion.getHorizontal();
                } else if (yRangeVal > xRangeVal && (xRangeVal == 0.0f || yRangeVal / xRangeVal >= 5.0f)) {
                    return TouchNavigationKinds.Companion.getVertical();
                }
            }
        }
        return TouchNavigationKinds.Companion.getNone();
    }
}
