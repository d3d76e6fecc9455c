/*
 * The base class inflates the item view from layoutId; the adapter creates this holder for the
 * message center item type.
 */
package com.zaldavia.mitadai.mainhome.holder;

import android.view.ViewGroup;

import com.zyf.fwms.commonlibrary.base.baseadapter.BaseRecyclerViewHolder;

/**
 * A message center item.
 */
public class MessageItemHodler extends BaseRecyclerViewHolder {

    public MessageItemHodler(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }
}
