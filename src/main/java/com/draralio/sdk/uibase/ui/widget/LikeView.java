/*
 * A FrameLayout that feeds every touch on it to a gesture detector and tells its listener on each
 * double tap.
 */
package com.draralio.sdk.uibase.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** A layer over a video that reports double taps (a like). */
public class LikeView extends FrameLayout {
    private OnGestureListener listener;
    private final GestureDetector detector;

    public interface OnGestureListener {
        void onDoubleClick();
    }

    public LikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the first touch makes onTouchEvent claim the gesture, so the
                // view keeps getting the later events that double-tap detection needs.
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // With no listener set, the double tap is still consumed.
                if (listener != null) listener.onDoubleClick();
                return true;
            }
        });
    }

    public void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
