/*
 * Gives code typed access to the fragment_home layout: nine views located by id, three container
 * views located by tag (two kept private), and two nested bindings for included layouts.
 * Construction maps fourteen slots, registers both child bindings as contained, then invalidates
 * everything. Dirty bits 1 and 2 record change notices from the two children and bit 4 records a
 * full invalidation. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding and then on both children.
 */
package com.zaldavia.mitadai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaldavia.mitadai.R;

public class FragmentHomeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnApplyXuqiHome;
    public final Button btnFastLoan;
    public final LayoutLoanBinding layoutLoan;
    public final LayoutLoanSuccessBinding layoutLoanSuccess;
    public final LinearLayout llBg;
    public final LinearLayout llNotforstu;
    public final LinearLayout llNowRenwal;
    public final LinearLayout llOne;
    public final LinearLayout llTwo;
    public final TextView mainMark;
    public final SeekBar seekBar;
    public final TextView tvMoney;
    private final LinearLayout contentLayout;
    private final ScrollView scrollView;
    /**
     * Bit 1 means layoutLoanSuccess reported a change, bit 2 means layoutLoan did, and bit 4 means
     * full invalidation; it starts at -1 and invalidateAll sets it to 4.
     */
    private long mDirtyFlags;

    static {

        // 14 slots; slot 1 (contentLayout) holds the include of layout_loan_success, bound into
        // slot 3, and slot 2 (llTwo) holds layout_loan, bound into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"layout_loan_success"}, new int[]{3}, new int[]{R.layout.layout_loan_success});
        sIncludes.setIncludes(2, new String[]{"layout_loan"}, new int[]{4}, new int[]{R.layout.layout_loan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 5);
        sViewsWithIds.put(R.id.ll_one, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.ll_notforstu, 9);
        sViewsWithIds.put(R.id.main_mark, 10);
        sViewsWithIds.put(R.id.ll_now_renwal, 11);
        sViewsWithIds.put(R.id.btn_apply_xuqi_home, 12);
        sViewsWithIds.put(R.id.btn_fast_loan, 13);
    }

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the local field slots, matching the two ids onFieldChange handles.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnApplyXuqiHome = (Button) bindings[12];
        this.btnFastLoan = (Button) bindings[13];
        this.layoutLoan = (LayoutLoanBinding) bindings[4];
        // Makes this binding the container of layoutLoan, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.layoutLoan);
        this.layoutLoanSuccess = (LayoutLoanSuccessBinding) bindings[3];
        setContainedBinding(this.layoutLoanSuccess);
        this.llBg = (LinearLayout) bindings[5];
        this.llNotforstu = (LinearLayout) bindings[9];
        this.llNowRenwal = (LinearLayout) bindings[11];
        this.llOne = (LinearLayout) bindings[6];
        this.llTwo = (LinearLayout) bindings[2];
        this.llTwo.setTag(null);
        this.mainMark = (TextView) bindings[10];
        // Slots 0 to 2 are located by tag and have their tags cleared; the scroll view is the
        // root, so outside code reaches it only through getRoot.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.seekBar = (SeekBar) bindings[8];
        this.tvMoney = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, dropping any child-change bits, since a full pass covers them.
            this.mDirtyFlags = 4;
        }
        // Children are invalidated as well, so the next pass rebinds them too.
        this.layoutLoanSuccess.invalidateAll();
        this.layoutLoan.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a child with pending work makes this binding report pending
        // even when its own flags are zero.
        return (this.layoutLoanSuccess.hasPendingBindings()) || (this.layoutLoan.hasPendingBindings());
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutLoanSuccess and 1 is layoutLoan; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutLoanSuccess((LayoutLoanSuccessBinding) object, fieldId);
            case 1:
                return onChangeLayoutLoan((LayoutLoanBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutLoanSuccess(LayoutLoanSuccessBinding LayoutLoanSuccess, int fieldId) {
        // Only fieldId 0 marks this binding dirty: fieldId 0 ORs in 1 and returns true, while any
        // other fieldId leaves the flags unchanged and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeLayoutLoan(LayoutLoanBinding LayoutLoan, int fieldId) {
        // Same rule as for layoutLoanSuccess, using bit 2.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // Clears every bit without testing any, as this layout writes no values of its own.
            this.mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in turn, the success layout first.
        executeBindingsOn(this.layoutLoanSuccess);
        executeBindingsOn(this.layoutLoan);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then binds
        // the result.
        return bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; a null or different tag throws below.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
