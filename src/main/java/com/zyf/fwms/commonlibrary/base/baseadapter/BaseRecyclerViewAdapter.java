/*
 * The item count is mData's size, and binding does nothing, so a holder shows only what its layout
 * inflated. Subclasses create the holders for each view type.
 */
package com.zyf.fwms.commonlibrary.base.baseadapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items; subclasses create the holders for their view types.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected List<Object> mData = new ArrayList<>();

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
