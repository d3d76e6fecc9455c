/*
 * Wraps an inflated fragment_mine view. mapBindings walks the view tree once and fills an array
 * indexed by the numbers in sViewsWithIds, with slot 0 for the root. With no variables and no
 * observed fields, the dirty-flag cycle only goes from pending to done and never writes to the
 * views.
 */
package com.zaldavia.mitadai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaldavia.mitadai.R;

/**
 * Binding for fragment_mine: the head image, the name and the phone, found by id. No variables.
 */
public class FragmentMineBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgMineHead;
    public final TextView txtMineName;
    public final TextView txtMinePhone;
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll: -1,
     * then 1, then 0 once the queued rebind runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_mine_head, 1);
        sViewsWithIds.put(R.id.txt_mine_name, 2);
        sViewsWithIds.put(R.id.txt_mine_phone, 3);
    }

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three ids mapped in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgMineHead = (ImageView) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then registers this binding on the root.
        this.mboundView0.setTag(null);
        this.txtMineName = (TextView) bindings[2];
        this.txtMinePhone = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Every id is rejected, because the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentMineBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout, say item_coupon, carries its own tag and is refused with
        // that tag in the message.
        if ("layout/fragment_mine_0".equals(view.getTag())) {
            return new FragmentMineBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
