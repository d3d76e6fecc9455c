/*
 * Recycler adapter that chooses a view holder by view type. Only MESSAGE_CENTER_ITEM is mapped, to
 * a MessageItemHodler built on the item_message layout.
 */
package com.zaldavia.mitadai.mainhome.adapter;

import android.view.ViewGroup;

import com.zaldavia.mitadai.R;
import com.zaldavia.mitadai.mainhome.holder.MessageItemHodler;
import com.zyf.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewAdapter;
import com.zyf.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

public class MainHomeAdapter extends BaseRecyclerViewAdapter {


    //消息中心item
    public static final int MESSAGE_CENTER_ITEM = 0x01;


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder = null;
        switch (viewType) {
            case MESSAGE_CENTER_ITEM:
                holder = new MessageItemHodler(parent, R.layout.item_message);
                break;
            // Any viewType other than MESSAGE_CENTER_ITEM leaves holder at null, and that null is
            // what gets returned to the base adapter.
            default:
                break;
        }
        return holder;
    }


}
