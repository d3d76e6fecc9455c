/*
 * Checks the bindings on their real layouts under Robolectric: every view field is filled,
 * included layouts become nested bindings, a variable reaches the views only after the main looper
 * runs, and bind refuses a view of another layout. It also checks which holder MainHomeAdapter
 * creates for each view type.
 */
package com.zaldavia.mitadai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.zaldavia.mitadai.databinding.FragmentApplyBinding;
import com.zaldavia.mitadai.databinding.FragmentHomeBinding;
import com.zaldavia.mitadai.databinding.ItemCouponBinding;
import com.zaldavia.mitadai.databinding.LayoutXieyiBinding;
import com.zaldavia.mitadai.mainhome.adapter.MainHomeAdapter;
import com.zaldavia.mitadai.mainhome.holder.MessageItemHodler;
import com.zaldavia.mitadai.minehome.model.CouponModel;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The binding classes on their layouts, and the message adapter. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Reads every public field by reflection, so a view the binding failed to find is reported by
     * its field name.
     */
    private static void allFieldsSet(Object binding) throws IllegalAccessException {
        for (Field field : binding.getClass().getFields()) {
            assertNotNull(field.getName(), field.get(binding));
        }
    }

    /**
     * Runs what is queued on the main looper, where the rebinds asked for by invalidateAll and
     * setVariable execute.
     */
    private static void runPending() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyBindsEveryViewToItsRow() throws Exception {
        FragmentApplyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_apply, null, false);
        allFieldsSet(binding);
        assertSame(binding.ptrsv, binding.getRoot());
        assertSame(binding.applyRlPerson, binding.applyImg1.getParent());
        assertSame(binding.applyRlZhima, binding.applyFinishRz5.getParent());
        assertSame(binding.applyRlBank, binding.tvDecsBank.getParent());
        assertNull(binding.applyRlPhone.getTag());
    }

    @Test
    public void homeBindsItsIncludesAsContainedBindings() throws Exception {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater);
        allFieldsSet(binding);
        assertSame(binding.llTwo, binding.layoutLoan.getRoot().getParent());
        // Flushes the rebind the constructor asked for, so nothing is pending before the check.
        runPending();
        assertFalse(binding.hasPendingBindings());
        binding.invalidateAll();
        // Invalidating the outer binding also marks the included one as pending.
        assertTrue(binding.layoutLoan.hasPendingBindings());
        // Running only the included binding's pending work leaves the outer one with nothing
        // pending as well.
        binding.layoutLoan.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void couponShowsItsFieldsAfterThePendingBindings() {
        ItemCouponBinding binding = ItemCouponBinding.inflate(inflater, null, false);
        CouponModel coupon = new CouponModel();
        coupon.name = "新人券";
        coupon.saveMoney = "50";
        coupon.limitTime = "2027-01-01";
        // Id 2 is refused with false and id 1 is accepted. The texts appear only after runPending,
        // with the time behind a validity prefix.
        assertFalse(binding.setVariable(2, coupon));
        assertTrue(binding.setVariable(1, coupon));
        runPending();
        assertEquals("新人券", binding.txtCouponTitle.getText().toString());
        assertEquals("50", binding.txtYouhuiMoney.getText().toString());
        assertEquals("有效期至:2027-01-01", binding.txtCouponTime.getText().toString());
    }

    @Test
    public void xieyiBindsAndAViewOfAnotherLayoutIsRefused() {
        assertNotNull(LayoutXieyiBinding.inflate(inflater).getRoot());
        try {
            LayoutXieyiBinding.bind(inflater.inflate(R.layout.item_coupon, null, false));
            // AssertionError is an Error, so the RuntimeException catch below does not swallow it.
            throw new AssertionError("bound a view of item_coupon");
        } catch (RuntimeException e) {
            // The message quotes the foreign view's tag, here the one from item_coupon.
            assertEquals("view tag isn't correct on view:layout/item_coupon_0", e.getMessage());
        }
    }

    @Test
    public void adapterCreatesAMessageHolderOnlyForMessages() {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        MainHomeAdapter adapter = new MainHomeAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, MainHomeAdapter.MESSAGE_CENTER_ITEM);
        assertTrue(holder instanceof MessageItemHodler);
        // Inflating against the RecyclerView gives the item RecyclerView.LayoutParams; view type 2
        // gives no holder at all.
        assertTrue(holder.itemView.getLayoutParams() instanceof RecyclerView.LayoutParams);
        assertNull(adapter.onCreateViewHolder(parent, 2));
    }
}
