/*
 * Supplies ViewModel creation extras for AGMoreFunctionComposeActivity, preferring the given
 * producer.
 */
package com.norbelia.total.activity;

import unnamed.gn2;
import unnamed.r55;
import unnamed.yl3;

public final class AGMoreFunctionComposeActivityCreationExtras implements r55 {
    final r55 extrasProducer;
    final gn2 owner;

    public AGMoreFunctionComposeActivityCreationExtras(r55 extrasProducer, gn2 owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final yl3 invoke()  {
        r55 extrasProducer2 = this.extrasProducer;
        yl3 extras;
        // A null producer, or one that returns null, falls back to the owner's default extras; the
        // activity passes null, so it gets the default.
        if (extrasProducer2 == null || (extras = (yl3) extrasProducer2.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();

        }
        return extras;
    }
}
