/*
 * Wraps the root of a layout_loan view with one mapBindings slot and no id map. It binds nothing,
 * so its only state is whether a rebind is pending.
 */
package com.zaldavia.mitadai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for layout_loan, included in fragment_home. It holds only the root and declares no variables.
 */
public class LayoutLoanBinding extends ViewDataBinding {
    private final LinearLayout mboundView0;
    /**
     * All bits are set at construction. invalidateAll narrows the flag to 1, and executeBindings
     * clears it to 0, which is when hasPendingBindings turns false.
     */
    private long mDirtyFlags = -1;

    public LayoutLoanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        // The lock keeps the flag consistent between the calling thread and the main thread, where
        // queued bindings run.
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

    /**
     * Only a view tagged for layout_loan is accepted; any other tag throws.
     */
    public static LayoutLoanBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/layout_loan_0".equals(view.getTag())) {
            return new LayoutLoanBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
