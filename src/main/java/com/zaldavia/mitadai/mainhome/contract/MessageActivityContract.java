/*
 * Pairs an empty view interface with an abstract presenter whose only method receives the
 * XRecyclerView to set up.
 */
package com.zaldavia.mitadai.mainhome.contract;

import com.example.xrecyclerview.XRecyclerView;
import com.zaldavia.mitadai.base.BasePresenter;
import com.zaldavia.mitadai.base.BaseView;

public interface MessageActivityContract {


    interface View extends BaseView {


    }

    abstract class Presenter extends BasePresenter<MessageActivityContract.View> {

        public abstract void initRecyclerView(XRecyclerView mRecyclerview);

    }
}
