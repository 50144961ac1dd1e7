package com.draralio.sdk.data.net;

import com.draralio.sdk.common.net.YLICallBack;

/** A {@link YLICallBack} that reports a detailed error as a plain one. */
public abstract class YLCallBack<T> implements YLICallBack<T> {
    @Override
    public void onErrorWithInfo(int code, String error_code, String msg, String error_code_msg, String traceId) {
        onError(code, msg, error_code_msg);
    }
}
