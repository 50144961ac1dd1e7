/*
 * Builds a GET URL from a base URL and query parameters, sends it asynchronously with OkHttp, and
 * parses the body with Gson. The target type is either the callback's declared generic argument or
 * one given explicitly. Every outcome is posted to the main thread, so the callback never runs on
 * OkHttp's worker thread. Error codes tell failures apart: -1 for a bad URL or network failure,
 * the HTTP status for an unsuccessful response, -2 for unparseable JSON, and the server's own code
 * when a BaseEntity answer fails isOk.
 */
package com.draralio.sdk.common.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET requests to the SDK server. The answer is parsed into the callback's type argument and
 * handed to the callback on the main thread; a failed call, an HTTP error or an answer whose code
 * is not 0 goes to onError.
 */
public class YLCommonRequest {
    public static final YLCommonRequest request = new YLCommonRequest();
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    public <T> void requestGet(String url, Map<String, String> params, final YLICallBack<T> callBack) {
        requestGet(url, params, typeOf(callBack), callBack);
    }

    /** As above, parsing the answer into the given type. */
    public <T> void requestGet(String url, Map<String, String> params, final Type type, final YLICallBack<T> callBack) {
        // A null or unparseable URL, such as an unset base URL, fails at once through onError,
        // with no network call.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            deliverError(callBack, -1, "bad url", String.valueOf(url));
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) builder.addQueryParameter(e.getKey(), e.getValue());
        }
        client.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callBack, -1, "network error", String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here, on the OkHttp thread, so it can go both to the
                // parser and into the error detail.
                final String body = response.body() == null ? "" : response.body().string();
                if (!response.isSuccessful()) {
                    deliverError(callBack, response.code(), response.message(), body);
                    return;
                }
                final T data;
                try {
                    data = gson.fromJson(body, type);
                } catch (RuntimeException e) {
                    deliverError(callBack, -2, "parse error", body);
                    return;
                }
                // Only answers whose type extends BaseEntity are checked. For example, code 40001
                // gives onError(40001, message, body), while code 20000 goes on to onSuccess.
                if (data instanceof BaseEntity && !((BaseEntity) data).isOk()) {
                    deliverError(callBack, ((BaseEntity) data).code, ((BaseEntity) data).message, body);
                    return;
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onSuccess(data);
                    }
                });
            }
        });
    }

    private void deliverError(final YLICallBack<?> callBack, final int code, final String msg, final String detail) {
        main.post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(code, msg, detail);
            }
        });
    }

    /** The T of the callback's YLICallBack&lt;T&gt; or YLCallBack&lt;T&gt;, as its class declares it. */
    public static Type typeOf(Object callBack) {
        // Walks up from the callback's class and takes the first type argument of the first
        // parameterized superclass or interface. An anonymous new YLCallBack<MediaList>(){} gives
        // MediaList; a raw or non-generic class gives BaseEntity.
        for (Class<?> c = callBack.getClass(); c != null; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) return ((ParameterizedType) sup).getActualTypeArguments()[0];
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType) return ((ParameterizedType) t).getActualTypeArguments()[0];
            }
        }
        return BaseEntity.class;
    }
}
