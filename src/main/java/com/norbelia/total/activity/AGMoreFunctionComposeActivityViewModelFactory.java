/*
 * Supplies the ViewModel factory for AGMoreFunctionComposeActivity's lazy view model by returning
 * the owner's default factory each time it is invoked.
 */
package com.norbelia.total.activity;

import androidx.lifecycle.ViewModelProvider;

import unnamed.gn2;
import unnamed.r55;

public final class AGMoreFunctionComposeActivityViewModelFactory implements r55 {
    final gn2 owner;

    public AGMoreFunctionComposeActivityViewModelFactory(gn2 owner) {
        this.owner = owner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return owner.getDefaultViewModelProviderFactory();
    }
}
