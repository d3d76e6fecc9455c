/*
 * Turns a layout resource id into the binding for an already inflated view by calling that binding
 * class's static bind with the view and the component. The bind methods shown here check the
 * view's layout tag first and throw on a mismatch, so the id and the view must come from the same
 * layout.
 */
package android.databinding;

import android.view.View;

import com.zaldavia.mitadai.R;
import com.zaldavia.mitadai.databinding.FragmentApplyBinding;
import com.zaldavia.mitadai.databinding.FragmentHomeBinding;
import com.zaldavia.mitadai.databinding.FragmentMineBinding;
import com.zaldavia.mitadai.databinding.ItemCouponBinding;
import com.zaldavia.mitadai.databinding.LayoutLoanBinding;
import com.zaldavia.mitadai.databinding.LayoutLoanSuccessBinding;
import com.zaldavia.mitadai.databinding.LayoutXieyiBinding;

/**
 * Maps each of the app's binding layouts to its binding class.
 */
class DataBinderMapper {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.fragment_apply:
                return FragmentApplyBinding.bind(view, bindingComponent);
            case R.layout.fragment_home:
                return FragmentHomeBinding.bind(view, bindingComponent);
            case R.layout.fragment_mine:
                return FragmentMineBinding.bind(view, bindingComponent);
            case R.layout.item_coupon:
                return ItemCouponBinding.bind(view, bindingComponent);
            case R.layout.layout_loan:
                return LayoutLoanBinding.bind(view, bindingComponent);
            case R.layout.layout_loan_success:
                return LayoutLoanSuccessBinding.bind(view, bindingComponent);
            case R.layout.layout_xieyi:
                return LayoutXieyiBinding.bind(view, bindingComponent);
        }
        // Any id not listed, for example fragment_base, falls through to null, so the caller gets
        // no binding instead of an exception.
        return null;
    }
}
