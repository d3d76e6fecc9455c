/*
 * BaseFragment fills mContext right after it makes the presenter; mView stays null until setView
 * is called.
 */
package com.zaldavia.mitadai.base;

import android.content.Context;

/**
 * A presenter knows its view and the context of the screen that created it.
 */
public abstract class BasePresenter<V extends BaseView> {
    public Context mContext;
    public V mView;

    public void setView(V view) {
        mView = view;
    }
}
