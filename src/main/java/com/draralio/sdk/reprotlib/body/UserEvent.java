/*
 * User actions passed to ReporterEngine.reportUserEvent, which logs their names.
 */
package com.draralio.sdk.reprotlib.body;

public enum UserEvent {
    SWIPE_NEXT, SWIPE_PRE, CLICK_PLAYER
}
