/*
 * Declares a two-method callback: onSuccess gets the request id and typed data, and onException
 * gets an id and any number of messages.
 */
package com.zaldavia.mitadai.http;

public interface HttpTaskListener<T> {
    void onSuccess(int requestId, T data);

    void onException(int id, String... message);
}
