/*
 * Pairs the home screen's view interface with an abstract presenter typed to it. Several presenter
 * methods take the widgets they act on directly from the view: a Banner, a TextView and an
 * AutoScrollTextView. getInfo and userIsBorrow each take the same pair of string arguments.
 */
package com.zaldavia.mitadai.mainhome.contract;

import android.widget.TextView;

import com.zaldavia.mitadai.base.BasePresenter;
import com.zaldavia.mitadai.base.BaseView;
import com.zaldavia.mitadai.view.AutoScrollTextView;
import com.youth.banner.Banner;

/**
 * 首页
 */

public interface HomeFragmentContact {


    interface View extends BaseView {

        //刷新加载回调
        void initListener();

        //事件接收
        void initRxBus();
    }

    abstract class Presenter extends BasePresenter<HomeFragmentContact.View> {

        public abstract void getBannerlist(Banner mBianner);

        public abstract void showMoneyDialog(TextView mTxtMoney);

        public abstract void getInfo(String tabintrotxt, String tabintrotxt1);

        public abstract void showScrolltext(AutoScrollTextView mScrollText);

        /**
         * 账户密码弹窗验证
         */
        public abstract void payPwdIsExist();

        //新用户 老用户 提示语 状态
        public abstract void userFirstPageType();

        public abstract void userIsBorrow(String tabintrotxt, String tabintrotxt1);
    }

}
