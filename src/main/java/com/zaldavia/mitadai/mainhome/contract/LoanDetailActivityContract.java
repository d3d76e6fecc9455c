/*
 * Pairs a view interface with listener and event-bus setup hooks with an abstract presenter typed
 * to that view. The presenter declares the loan contract fetch and pass steps, plus an order
 * display that takes two strings.
 */
package com.zaldavia.mitadai.mainhome.contract;

import com.zaldavia.mitadai.base.BasePresenter;
import com.zaldavia.mitadai.base.BaseView;

public interface LoanDetailActivityContract {


    interface View extends BaseView {

        //刷新加载回调
        void initListener();

        //事件接收
        void initRxBus();
    }

    abstract class Presenter extends BasePresenter<LoanDetailActivityContract.View> {

        //借款合同
        public abstract void getSignMsg();

        //借款合同通过
        public abstract void getSignPass();

        //主页展示订单
        public abstract void showorder(String tabintrotxt, String tabintrotxt1);

    }
}
