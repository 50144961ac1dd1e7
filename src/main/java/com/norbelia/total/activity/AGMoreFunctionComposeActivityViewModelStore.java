/*
 * Supplies the ViewModelStore for AGMoreFunctionComposeActivity's lazy view model by returning the
 * owner's store on each call.
 */
package com.norbelia.total.activity;

import unnamed.cxb;
import unnamed.gn2;
import unnamed.r55;

public final class AGMoreFunctionComposeActivityViewModelStore implements r55 {
    final gn2 owner;

    public AGMoreFunctionComposeActivityViewModelStore(gn2 owner) {
        this.owner = owner;
    }

    @Override
    public final cxb invoke() {
        return owner.getViewModelStore();
    }
}
