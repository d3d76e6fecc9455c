/*
 * Pairs a view that has one listener hook with an abstract presenter that adds nothing to
 * BasePresenter.
 */
package com.zaldavia.mitadai.mainhome.contract;

import com.zaldavia.mitadai.base.BasePresenter;
import com.zaldavia.mitadai.base.BaseView;

public interface TaobaoActivityContact {


    interface View extends BaseView {

        //刷新加载回调
        void initListener();
    }

    abstract class Presenter extends BasePresenter<TaobaoActivityContact.View> {

    }
}
