/*
 * Pairs a view contract that has listener and event-bus setup hooks with an abstract presenter,
 * typed to that view, which must implement GetAuthState.
 */
package com.zaldavia.mitadai.mainhome.contract;

import com.zaldavia.mitadai.base.BasePresenter;
import com.zaldavia.mitadai.base.BaseView;

public interface ApplyFragmentContact {


    interface View extends BaseView {

        //刷新加载回调
        void initListener();

        //事件接收
        void initRxBus();
    }

    abstract class Presenter extends BasePresenter<ApplyFragmentContact.View> {

        /**
         * 检查认证状态
         */
        public abstract void GetAuthState();
    }
}
