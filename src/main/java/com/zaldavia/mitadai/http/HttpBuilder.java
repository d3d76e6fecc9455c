/*
 * Declares a chainable builder that collects a context, a request id, a typed listener and an
 * Observable, and whose create returns an RxJava Subscription.
 */
package com.zaldavia.mitadai.http;

import android.content.Context;

import rx.Observable;
import rx.Subscription;

public interface HttpBuilder<T> {
    HttpBuilder setContext(Context context);

    HttpBuilder setRequestId(int requestId);

    HttpBuilder setCallBack(HttpTaskListener<T> callBack);

    HttpBuilder setObservable(Observable observable);

    Subscription create();
}
