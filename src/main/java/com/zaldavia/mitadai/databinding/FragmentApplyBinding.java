/*
 * Gives code direct references to the views of the fragment_apply layout, found in one pass over
 * the inflated tree. Construction through bind or an inflate overload checks the root tag, asks
 * the data binding library to map views into a slot array, and copies each slot into a public
 * final field. The layout has five entries, each a RelativeLayout with one ImageView and four
 * TextViews, under a PullToRefreshScrollView root. With no variables or expressions, the
 * dirty-flag cycle only marks a single bit and clears it.
 */
package com.zaldavia.mitadai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.zaldavia.mitadai.R;

public class FragmentApplyBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings treats no slot as an include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 5 are not listed because those
     * views are located by their binding tags, while slots 6 to 30 are found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    public final TextView applyFinishRz1;
    public final TextView applyFinishRz2;
    public final TextView applyFinishRz3;
    public final TextView applyFinishRz4;
    public final TextView applyFinishRz5;
    public final ImageView applyImg1;
    public final ImageView applyImg2;
    public final ImageView applyImg3;
    public final ImageView applyImg4;
    public final ImageView applyImg5;
    public final RelativeLayout applyRlBank;
    public final RelativeLayout applyRlCard;
    public final RelativeLayout applyRlPerson;
    public final RelativeLayout applyRlPhone;
    public final RelativeLayout applyRlZhima;
    public final TextView applyRz1;
    public final TextView applyRz2;
    public final TextView applyRz3;
    public final TextView applyRz4;
    public final TextView applyRz5;
    public final PullToRefreshScrollView ptrsv;
    public final TextView tvDecsBank;
    public final TextView tvDecsCard;
    public final TextView tvDecsPerson;
    public final TextView tvDecsPhone;
    public final TextView tvDecsZhima;
    public final TextView tvShowBank;
    public final TextView tvShowCard;
    public final TextView tvShowPerson;
    public final TextView tvShowPhone;
    public final TextView tvShowZhima;
    /**
     * Bit 1 means everything must be rebound and zero means nothing is pending; the constructor
     * starts at -1 (all bits set) before invalidateAll narrows it to 1.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids come in groups of five per entry (img, show, decs, rz, finish_rz), but the group
        // suffixes run 1, 2, 5, 3, 4 in slot order, so apply_img_5 is slot 16, between the _2
        // group (11 to 15) and the _3 group (21 to 25).
        sViewsWithIds.put(R.id.apply_img_1, 6);
        sViewsWithIds.put(R.id.tv_show_person, 7);
        sViewsWithIds.put(R.id.tv_decs_person, 8);
        sViewsWithIds.put(R.id.apply_rz_1, 9);
        sViewsWithIds.put(R.id.apply_finish_rz_1, 10);
        sViewsWithIds.put(R.id.apply_img_2, 11);
        sViewsWithIds.put(R.id.tv_show_card, 12);
        sViewsWithIds.put(R.id.tv_decs_card, 13);
        sViewsWithIds.put(R.id.apply_rz_2, 14);
        sViewsWithIds.put(R.id.apply_finish_rz_2, 15);
        sViewsWithIds.put(R.id.apply_img_5, 16);
        sViewsWithIds.put(R.id.tv_show_zhima, 17);
        sViewsWithIds.put(R.id.tv_decs_zhima, 18);
        sViewsWithIds.put(R.id.apply_rz_5, 19);
        sViewsWithIds.put(R.id.apply_finish_rz_5, 20);
        sViewsWithIds.put(R.id.apply_img_3, 21);
        sViewsWithIds.put(R.id.tv_show_phone, 22);
        sViewsWithIds.put(R.id.tv_decs_phone, 23);
        sViewsWithIds.put(R.id.apply_rz_3, 24);
        sViewsWithIds.put(R.id.apply_finish_rz_3, 25);
        sViewsWithIds.put(R.id.apply_img_4, 26);
        sViewsWithIds.put(R.id.tv_show_bank, 27);
        sViewsWithIds.put(R.id.tv_decs_bank, 28);
        sViewsWithIds.put(R.id.apply_rz_4, 29);
        sViewsWithIds.put(R.id.apply_finish_rz_4, 30);
    }

    public FragmentApplyBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observed local fields; nothing here is observed, and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // 31 is the slot count, one more than the highest slot 30, and the returned array is
        // indexed by slot.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.applyFinishRz1 = (TextView) bindings[10];
        this.applyFinishRz2 = (TextView) bindings[15];
        this.applyFinishRz3 = (TextView) bindings[25];
        this.applyFinishRz4 = (TextView) bindings[30];
        this.applyFinishRz5 = (TextView) bindings[20];
        this.applyImg1 = (ImageView) bindings[6];
        this.applyImg2 = (ImageView) bindings[11];
        this.applyImg3 = (ImageView) bindings[21];
        this.applyImg4 = (ImageView) bindings[26];
        this.applyImg5 = (ImageView) bindings[16];
        this.applyRlBank = (RelativeLayout) bindings[5];
        // The root and the five entry layouts (slots 0 to 5) are the views found by tag, so each
        // has its tag cleared once captured; id-mapped views keep theirs.
        this.applyRlBank.setTag(null);
        this.applyRlCard = (RelativeLayout) bindings[2];
        this.applyRlCard.setTag(null);
        this.applyRlPerson = (RelativeLayout) bindings[1];
        this.applyRlPerson.setTag(null);
        this.applyRlPhone = (RelativeLayout) bindings[4];
        this.applyRlPhone.setTag(null);
        this.applyRlZhima = (RelativeLayout) bindings[3];
        this.applyRlZhima.setTag(null);
        this.applyRz1 = (TextView) bindings[9];
        this.applyRz2 = (TextView) bindings[14];
        this.applyRz3 = (TextView) bindings[24];
        this.applyRz4 = (TextView) bindings[29];
        this.applyRz5 = (TextView) bindings[19];
        this.ptrsv = (PullToRefreshScrollView) bindings[0];
        this.ptrsv.setTag(null);
        this.tvDecsBank = (TextView) bindings[28];
        this.tvDecsCard = (TextView) bindings[13];
        this.tvDecsPerson = (TextView) bindings[8];
        this.tvDecsPhone = (TextView) bindings[23];
        this.tvDecsZhima = (TextView) bindings[18];
        this.tvShowBank = (TextView) bindings[27];
        this.tvShowCard = (TextView) bindings[12];
        this.tvShowPerson = (TextView) bindings[7];
        this.tvShowPhone = (TextView) bindings[22];
        this.tvShowZhima = (TextView) bindings[17];
        // Stores this binding on the root view so DataBindingUtil can later look the binding up
        // from that view.
        setRootTag(root);
        // Schedules the first binding pass, which here only clears the flags.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since bit 1 is the only flag this binding defines.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the -1 held briefly during construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for every id because the layout declares no variables, so a generic setter
     * sees the id as unhandled.
     */
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are cleared under the lock. There is no data to write because every field is
     * a plain view reference.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static FragmentApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_apply into root, attaching only when
        // attachToRoot is true, and returns the binding it creates for the new tree.
        return (FragmentApplyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_apply, root, attachToRoot, bindingComponent);
    }

    public static FragmentApplyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout_ attributes are not applied, then binds
        // the result.
        return bind(inflater.inflate(R.layout.fragment_apply, null, false), bindingComponent);
    }

    public static FragmentApplyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view, including one with a null
        // tag, fails because equals is called on the literal.
        if ("layout/fragment_apply_0".equals(view.getTag())) {
            return new FragmentApplyBinding(bindingComponent, view);
        }
        // Fails at once instead of returning null; the message shows null when the view has no
        // tag.
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
