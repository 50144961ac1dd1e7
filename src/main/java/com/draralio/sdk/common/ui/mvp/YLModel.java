/*
 * Wraps SDK GET requests for a presenter and drops results that arrive after onDestroy; the
 * request itself still runs.
 */
package com.draralio.sdk.common.ui.mvp;

import com.draralio.sdk.common.net.YLCommonRequest;
import com.draralio.sdk.data.net.YLCallBack;

import java.util.Map;

/** Model of an MVP screen. Its requests stop reporting once the model is destroyed. */
public class YLModel<P> {
    protected P presenter;
    private boolean destroyed;

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void onDestroy() {
        destroyed = true;
    }

    protected <T> void requestData(String url, Map<String, String> params, final YLCallBack<T> callBack) {
        // The type comes from the caller's callback, because this wrapper's own superclass is
        // YLCallBack<T> with T unresolved. destroyed is checked when each result reaches the main
        // thread.
        YLCommonRequest.request.requestGet(url, params, YLCommonRequest.typeOf(callBack), new YLCallBack<T>() {
            @Override
            public void onSuccess(T data) {
                if (!destroyed) callBack.onSuccess(data);
            }

            @Override
            public void onError(int code, String msg, String detail) {
                if (!destroyed) callBack.onError(code, msg, detail);
            }
        });
    }
}
