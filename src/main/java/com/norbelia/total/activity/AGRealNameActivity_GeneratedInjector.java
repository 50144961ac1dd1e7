/*
 * Declares one method that receives an AGRealNameActivity instance for injection.
 */
package com.norbelia.total.activity;

public interface AGRealNameActivity_GeneratedInjector {
    void injectAGRealNameActivity(AGRealNameActivity activity);
}
