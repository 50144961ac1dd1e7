/*
 * Carries the creator whose follow state changed; provider stays null until setProvider is called.
 */
package com.draralio.sdk.ui.event;

import com.draralio.sdk.data.entity.Provider;

/** A creator's follow state changed. */
public class FollowEvent {
    private Provider provider;

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }
}
