/*
 * Supplies the ViewModelStore for AGRealNameActivity's lazy view model by returning the owner's
 * store on each call.
 */
package com.norbelia.total.activity;

import unnamed.cxb;
import unnamed.gn2;
import unnamed.r55;

public final class AGRealNameActivityViewModelStore implements r55 {
    final gn2 owner;

    public AGRealNameActivityViewModelStore(gn2 owner) {
        this.owner = owner;
    }

    @Override
    public final cxb invoke() {
        return owner.getViewModelStore();
    }
}
