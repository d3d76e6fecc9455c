/*
 * Pairs a view that has one listener hook with a presenter declaring payPwdIsExist, which
 * MineFragment calls when its password row is clicked.
 */
package com.zaldavia.mitadai.mainhome.contract;

import com.zaldavia.mitadai.base.BasePresenter;
import com.zaldavia.mitadai.base.BaseView;

public interface MineFragmentContact {


    interface View extends BaseView {

        //刷新加载回调
        void initListener();

    }

    abstract class Presenter extends BasePresenter<MineFragmentContact.View> {


        /**
         * 账户密码弹窗验证
         */
        public abstract void payPwdIsExist();
    }
}
