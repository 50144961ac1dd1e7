package com.draralio.sdk.common.net;

/** Result of a {@link YLCommonRequest}, delivered on the main thread. */
public interface YLICallBack<T> {
    void onSuccess(T data);

    void onError(int code, String msg, String detail);

    void onErrorWithInfo(int code, String error_code, String msg, String error_code_msg, String traceId);
}
