/*
 * Supplies ViewModel creation extras for AGRealNameActivity, preferring the given producer.
 */
package com.norbelia.total.activity;

import unnamed.gn2;
import unnamed.r55;
import unnamed.yl3;

public final class AGRealNameActivityCreationExtras implements r55 {
    final r55 extrasProducer;
    final gn2 owner;

    public AGRealNameActivityCreationExtras(r55 extrasProducer, gn2 owner) {
        this.extrasProducer = extrasProducer;
        this.owner = owner;
    }

    @Override
    public final yl3 invoke() {
        yl3 extras;
        r55 extrasProducer = this.extrasProducer;
        // A null producer, or one that returns null, falls back to the owner's default extras; the
        // activity passes null, so it gets the default.
        if (extrasProducer == null
                || (extras = (yl3) extrasProducer.invoke()) == null) {
            extras = owner.getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
