/*
 * Collects a relative url, headers and a listener, and get then builds xUtils RequestParams and
 * fires the request. Calls must come in that order, since get reads whatever is set at that
 * moment.
 */
package com.zaldavia.mitadai.http;

import android.content.Context;

import com.zaldavia.mitadai.R;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One GET to the server. The url is resolved against the base address in the api_base setting; the
 * listener is answered on the main thread.
 */
public class HttpUtil {
    private final Context mContext;
    /**
     * Headers keep their insertion order; putting a key again replaces its value.
     */
    private final Map<String, String> mHeads = new LinkedHashMap<>();
    private String mUrl;
    private HttpUtilListener mListener;

    public HttpUtil(Context context) {
        mContext = context;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void putHead(String key, String value) {
        mHeads.put(key, value);
    }

    public HttpUtil setListener(HttpUtilListener listener) {
        mListener = listener;
        return this;
    }

    public void get() {
        // Plain concatenation, so api_base must end with a slash for paths like
        // user/payPwd/isExist.
        RequestParams params = new RequestParams(mContext.getString(R.string.api_base) + mUrl);
        for (Map.Entry<String, String> head : mHeads.entrySet()) {
            params.addHeader(head.getKey(), head.getValue());
        }
        x.http().get(params, mListener);
    }

    public interface HttpUtilListener extends Callback.CommonCallback<String> {
    }
}
