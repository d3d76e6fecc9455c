/*
 * Binds the layout_xieyi layout, whose root is a LinearLayout, and declares no variables or
 * observed fields. The static inflate overloads either go through DataBindingUtil or inflate the
 * layout and then call bind. bind checks the root's tag before it builds an instance. The
 * constructor maps the single root view and marks the binding dirty. executeBindings later clears
 * that dirty bit, and the bit is all that hasPendingBindings reports.
 */
package com.zaldavia.mitadai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaldavia.mitadai.R;

public class LayoutXieyiBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings already returns true before
     * invalidateAll runs. Bit 0x1 is the only flag in use.
     */
    private long mDirtyFlags = -1;
    public LayoutXieyiBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count of 1 means bindings holds only the root at index 0. With no includes and no id
        // map, no other view is captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate this view during mapping, so it is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x1. requestRebind then schedules executeBindings, which clears the
            // bit again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every variableId is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clears the flags under the lock so hasPendingBindings turns false. Nothing is applied to
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding class from the layout id. root and attachToRoot are
        // passed through unchanged.
        return android.databinding.DataBindingUtil.<LayoutXieyiBinding>inflate(inflater, com.zaldavia.mitadai.R.layout.layout_xieyi, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply. bind then verifies the
        // root tag.
        return bind(inflater.inflate(com.zaldavia.mitadai.R.layout.layout_xieyi, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutXieyiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutXieyiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal means a null tag compares false instead of throwing. Any
        // view whose tag differs, including null, gets the RuntimeException.
        if (!"layout/layout_xieyi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutXieyiBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
