/*
 * Pairs the main screen's view with an abstract presenter that adds nothing beyond BasePresenter.
 * The view sets up its fragments, shows a given BaseFragment and handles a NavigationView tab
 * change.
 */
package com.zaldavia.mitadai.mainhome.contract;

import com.zaldavia.mitadai.base.BaseFragment;
import com.zaldavia.mitadai.base.BasePresenter;
import com.zaldavia.mitadai.base.BaseView;
import com.zaldavia.mitadai.view.NavigationView;

public interface MainActivityContract {


    interface View extends BaseView {

        //初始化fragment
        void initFragment();

        //show fragment
        void changeFragment(BaseFragment fragment);

        //切换tab时处理
        void changeTab(NavigationView navigationView);


    }

    abstract class Presenter extends BasePresenter<MainActivityContract.View> {

    }
}
