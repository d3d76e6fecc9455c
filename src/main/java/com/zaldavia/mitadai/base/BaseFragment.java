/*
 * Every screen shares fragment_base, and its title bar views are cached at creation so the title
 * helpers can change them later. The presenter class is read from the subclass's second generic
 * argument and given the activity as its context before the subclass hooks run. Subscriptions
 * added while the screen lives are gathered in one CompositeSubscription and all ended in
 * onDestroy.
 */
package com.zaldavia.mitadai.base;

import android.app.Fragment;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zaldavia.mitadai.R;

import java.lang.reflect.ParameterizedType;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A screen with a title bar over its content. The content layout is inflated through data binding
 * into mBindingView, ButterKnife binds the clicks, and the presenter of type P is created before
 * initPresenter and initView run.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B mBindingView;
    protected P mPresenter;
    protected Context mContext;
    private View mTitleBar;
    private ImageView mBackImg;
    private TextView mTitle;
    private ImageView mRightImg;
    private CompositeSubscription mSubscriptions;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        mTitleBar = view.findViewById(R.id.title_bar);
        mBackImg = view.findViewById(R.id.img_back);
        mTitle = view.findViewById(R.id.txt_title);
        mRightImg = view.findViewById(R.id.img_right);
        // Attached straight into fl_content. The layout from setContent must be one that
        // DataBinderMapper knows, since any other id gets a null binding there.
        mBindingView = DataBindingUtil.inflate(inflater, setContent(), view.findViewById(R.id.fl_content), true);
        // Bound on the whole base view, so ids in both the title bar and the content can be
        // reached.
        ButterKnife.bind(this, view);
        // Made after the views exist and given the context before initPresenter, so both hooks can
        // rely on a ready presenter.
        mPresenter = createPresenter();
        mPresenter.mContext = mContext;
        initPresenter();
        initView();
        return view;
    }

    @SuppressWarnings("unchecked")
    private P createPresenter() {
        // The direct subclass must name both type arguments of BaseFragment, and index 1 is P. A
        // subclass of that subclass gets a plain Class here and the cast fails. P needs a public
        // no-argument constructor, or the failure surfaces as IllegalStateException.
        ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
        try {
            return ((Class<P>) type.getActualTypeArguments()[1]).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    protected abstract void initPresenter();

    protected abstract void initView();

    //内容布局
    public abstract int setContent();

    protected void hideTitleBar(boolean hide) {
        mTitleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    protected void hideBackImg() {
        mBackImg.setVisibility(View.GONE);
    }

    protected void setTitle(String title) {
        mTitle.setText(title);
    }

    protected void setRightImg(int resId, View.OnClickListener listener) {
        mRightImg.setImageResource(resId);
        mRightImg.setVisibility(View.VISIBLE);
        mRightImg.setOnClickListener(listener);
    }

    protected void addSubscription(Subscription subscription) {
        if (mSubscriptions == null) {
            mSubscriptions = new CompositeSubscription();
        }
        mSubscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mSubscriptions != null) {
            mSubscriptions.unsubscribe();
        }
    }
}
