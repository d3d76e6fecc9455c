/*
 * Shows one coupon's name, saving amount and limit time in the three text views of the item_coupon
 * layout. setCoupon, called directly or through setVariable with id 1, stores the model, sets a
 * dirty bit and requests a rebind. executeBindings then reads the model's fields and writes them
 * to the views, with the time placed after a fixed prefix. The root and llLeft are located but
 * never written.
 */
package com.zaldavia.mitadai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaldavia.mitadai.R;
import com.zaldavia.mitadai.minehome.model.CouponModel;

public class ItemCouponBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llLeft;
    public final TextView txtCouponTime;
    public final TextView txtCouponTitle;
    public final TextView txtYouhuiMoney;
    /**
     * Read only in executeBindings; replaced through setCoupon.
     */
    private CouponModel mCoupon;
    private final RelativeLayout rootView;
    /**
     * Bit 1 means the coupon was replaced and bit 2 means full invalidation; it starts at -1 and
     * the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 4);
    }

    public ItemCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root and the three text views (0 to 3) are found by tag and have their
        // tags cleared, while llLeft is slot 4 via its id.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llLeft = (LinearLayout) bindings[4];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.txtCouponTime = (TextView) bindings[3];
        this.txtCouponTime.setTag(null);
        this.txtCouponTitle = (TextView) bindings[2];
        this.txtCouponTitle.setTag(null);
        this.txtYouhuiMoney = (TextView) bindings[1];
        this.txtYouhuiMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                // The cast throws ClassCastException for a non-null value of another type.
                setCoupon((CouponModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCoupon(CouponModel Coupon) {
        // Stored before the lock is taken; notifyPropertyChanged(1) tells this binding's observers
        // that variable id 1 changed, and a rebind is then requested.
        this.mCoupon = Coupon;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public CouponModel getCoupon() {
        return this.mCoupon;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setCoupon arriving during the write sets
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String couponLimitTime = null;
        String couponSaveMoney = null;
        CouponModel coupon = this.mCoupon;
        String couponLimitTimeText = null;
        String couponName = null;
        // The mask 3 covers both bits: after construction the flags are 2, and 2 & 3 = 2, so the
        // views are written even before any coupon is set.
        if ((3 & dirtyFlags) != 0) {
            // With no coupon, the name, amount and time all stay null.
            if (coupon != null) {
                couponName = coupon.name;
                couponSaveMoney = coupon.saveMoney;
                couponLimitTime = coupon.limitTime;
            }
            // The fixed prefix is joined to the raw limitTime: a limitTime of X shows as the
            // prefix followed by X.
            couponLimitTimeText = "有效期至:" + couponLimitTime;
        }
        // Same mask as above, so values are computed and written together; when neither bit is
        // set, the views keep their current text.
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.txtCouponTime, couponLimitTimeText);
            TextViewBindingAdapter.setText(this.txtCouponTitle, couponName);
            TextViewBindingAdapter.setText(this.txtYouhuiMoney, couponSaveMoney);
        }
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemCouponBinding) DataBindingUtil.inflate(inflater, R.layout.item_coupon, root, attachToRoot, bindingComponent);
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_coupon, null, false), bindingComponent);
    }

    public static ItemCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; a null or different tag throws below.
        if ("layout/item_coupon_0".equals(view.getTag())) {
            return new ItemCouponBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
