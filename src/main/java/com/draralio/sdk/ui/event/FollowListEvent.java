package com.draralio.sdk.ui.event;

/** The list of followed creators should be reloaded. */
public class FollowListEvent {
}
