/*
 * A FrameLayout that records the screen and view coordinates and wall-clock times of the last
 * press and release passing through it, and reports its own laid-out size. These values are meant
 * to be copied into AdReportParams for the tracker macros. Recording happens in dispatchTouchEvent
 * before children get the event, so it also catches touches a child consumes.
 */
package com.draralio.sdk.ui.ad.ylad.view;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The frame an ad is shown in; it records its size and where and when it was last touched. */
public class AdContainerView extends FrameLayout {
    private int dScreenX, dScreenY, dViewX, dViewY, uScreenX, uScreenY, uViewX, uViewY;
    private long downTime, upTime;

    public AdContainerView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Compares getAction, not getActionMasked: a second finger going down or up carries a
        // pointer index in the high bits and matches neither branch, so only the first press and
        // the final release are recorded.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Raw values are relative to the screen, getX and getY to this view; all are truncated
            // to int.
            dScreenX = (int) ev.getRawX();
            dScreenY = (int) ev.getRawY();
            dViewX = (int) ev.getX();
            dViewY = (int) ev.getY();
            downTime = System.currentTimeMillis();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            uScreenX = (int) ev.getRawX();
            uScreenY = (int) ev.getRawY();
            uViewX = (int) ev.getX();
            uViewY = (int) ev.getY();
            upTime = System.currentTimeMillis();
        }
        // Always passes the event on, so recording never changes how touches are handled.
        return super.dispatchTouchEvent(ev);
    }

    public int getAdWith() {
        // Pixels of the current layout, so 0 before the view has been laid out.
        return getWidth();
    }

    public int getAdHeight() {
        return getHeight();
    }

    public int getDScreenX() {
        return dScreenX;
    }

    public int getDScreenY() {
        return dScreenY;
    }

    public int getDViewX() {
        return dViewX;
    }

    public int getDViewY() {
        return dViewY;
    }

    public int getUScreenX() {
        return uScreenX;
    }

    public int getUScreenY() {
        return uScreenY;
    }

    public int getUViewX() {
        return uViewX;
    }

    public int getUViewY() {
        return uViewY;
    }

    public long getDownTime() {
        return downTime;
    }

    public long getUpTime() {
        return upTime;
    }
}
