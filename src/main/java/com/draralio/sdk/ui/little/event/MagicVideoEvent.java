package com.draralio.sdk.ui.little.event;

/** The item at position of the little-video list became a video ad. */
public class MagicVideoEvent {
    public final int position;

    public MagicVideoEvent(int position) {
        this.position = position;
    }
}
