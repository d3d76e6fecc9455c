/*
 * Shows the account screen. initView sets up the title bar with a settings shortcut, fills in the
 * phone number from stored values, and asks the server for the authorization state. getState
 * copies each auth flag from the reply into MyApplication's stored ints and picks the name and
 * avatar to show. onClick later reads one of those stored flags, bankAuth, to gate the bank card
 * screen. Clicks on the ten bound views are dispatched by id to screens, to presenter calls or to
 * logout. Both network requests send the stored token in the x-client-token header.
 */
package com.zaldavia.mitadai.mainhome.fragment;

import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.zaldavia.mitadai.MyApplication;
import com.zaldavia.mitadai.R;
import com.zaldavia.mitadai.account.activity.LoginActivity;
import com.zaldavia.mitadai.base.BaseFragment;
import com.zaldavia.mitadai.databinding.FragmentMineBinding;
import com.zaldavia.mitadai.http.HttpUtil;
import com.zaldavia.mitadai.mainhome.activity.CouponActivity;
import com.zaldavia.mitadai.mainhome.activity.MessageActivity;
import com.zaldavia.mitadai.mainhome.contract.MineFragmentContact;
import com.zaldavia.mitadai.mainhome.presenter.MineFragmentPresenter;
import com.zaldavia.mitadai.minehome.activity.AboutActivity;
import com.zaldavia.mitadai.minehome.activity.HelpCenterActivity;
import com.zaldavia.mitadai.minehome.activity.InviteFriendsActivity;
import com.zaldavia.mitadai.minehome.activity.LoanRecordActivity;
import com.zaldavia.mitadai.minehome.activity.SettingActivity;
import com.zaldavia.mitadai.minehome.activity.UpdateBankActivity;
import com.zaldavia.mitadai.utils.IntentUtil;
import com.zaldavia.mitadai.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;
import com.zyf.fwms.commonlibrary.utils.RxBus;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

import rx.Subscription;
import rx.functions.Action1;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineFragmentPresenter> implements MineFragmentContact.View {


    @Override
    protected void initView() {
        hideTitleBar(false);
        hideBackImg();
        setTitle("我的");
        // The title bar's right icon opens SettingActivity.
        setRightImg(R.mipmap.shezhi, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentUtil.startIntent(mContext, SettingActivity.class);
            }
        });
        // initListener fills in the phone number from storage without waiting for getState's
        // request.
        initListener();
        getState();
    }

    /**
     * Requests Api.AuthState. When the code is SUCCESS, it stores ten auth flags and updates the
     * name and avatar. Any other code leaves both the view and the stored flags unchanged.
     */
    private void getState() {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.AuthState);
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Log.e("login", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A missing code, data object, auth object or field throws JSONException,
                    // which is caught below. Because the saves run in order, such a failure can
                    // leave some flags saved and others not.
                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        JSONObject json = jsonObject.getJSONObject("data");
                        JSONObject objectauth = json.getJSONObject("auth");
                        // The keys match the response field names, including baiscAuth, and other
                        // code reads them back by the same strings, for example bankAuth in
                        // onClick.
                        MyApplication.saveInt("baiscAuth", objectauth.getInt("baiscAuth"));
                        MyApplication.saveInt("bankAuth", objectauth.getInt("bankAuth"));
                        MyApplication.saveInt("phoneAuth", objectauth.getInt("phoneAuth"));
                        MyApplication.saveInt("identityAuth", objectauth.getInt("identityAuth"));
                        MyApplication.saveInt("zhimaAuth", objectauth.getInt("zhimaAuth"));
                        MyApplication.saveInt("shebaoAuth", objectauth.getInt("shebaoAuth"));
                        MyApplication.saveInt("gongjijinAuth", objectauth.getInt("gongjijinAuth"));
                        MyApplication.saveInt("zhifubaoAuth", objectauth.getInt("zhifubaoAuth"));
                        MyApplication.saveInt("jindongAuth", objectauth.getInt("jindongAuth"));
                        MyApplication.saveInt("taobaoAuth", objectauth.getInt("taobaoAuth"));
                        //五项认证都通过之后才显示名字， 不然显示未认证
                        int basicAuth = objectauth.getInt("baiscAuth");
                        int bankAuth = objectauth.getInt("bankAuth");
                        int phoneAuth = objectauth.getInt("phoneAuth");
                        int identityAuth = objectauth.getInt("identityAuth");
                        int zhimaAuth = objectauth.getInt("zhimaAuth");
                        if (basicAuth == 1 && bankAuth == 1 && phoneAuth == 1 && identityAuth == 1 && zhimaAuth == 1) {
                            //可以显示用户名
                            mBindingView.txtMineName.setText(MyApplication.getString("names", "已认证"));
                            mBindingView.imgMineHead.setImageResource(R.mipmap.head_img);
                        } else {
                            mBindingView.txtMineName.setText("未认证");
                            mBindingView.imgMineHead.setImageResource(R.mipmap.weidenglu);
                        }
                    }
                } catch (JSONException e) {
                    // The failure is only printed, and the name and avatar keep whatever they
                    // showed before.
                    e.printStackTrace();
                }
            }

        }).get();
    }

    @Override
    protected void initPresenter() {
        // Gives the presenter its view before any click can call mPresenter.payPwdIsExist.
        mPresenter.setView(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }

    public void initRxBus() {
        // Listens on bus code 23 for Integer events. The subscription goes to addSubscription, so
        // the base fragment holds it along with the others.
        Subscription subscription = RxBus.getDefault().toObservable(23, Integer.class)
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer type) {

                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void initListener() {
        // Shows an empty string when no phone is stored.
        mBindingView.txtMinePhone.setText(MyApplication.getString("phone", ""));
    }

    /**
     * This id list must match the ten finder lookups in MineFragment$$ViewBinder, and each case
     * below handles one of them.
     */
    @OnClick({R.id.sv_mine_jiekuan, R.id.sv_mine_juan, R.id.sv_mine_pwd, R.id.sv_mine_friend,
            R.id.sv_mine_help, R.id.sv_mine_about_us, R.id.img_mine_head, R.id.sv_mine_card, R.id.sv_mine_msg, R.id.ll_layout})
    public void onClick(View view) {
        // Shared by the cases that pass extras. The other cases pass null to UIUtil.startActivity.
        Map<String, String> map;
        switch (view.getId()) {
            //修改银行卡
            case R.id.sv_mine_card:
                // initBank sends its own request and opens UpdateBankActivity on a SUCCESS reply.
                // The check below is separate: it reads the bankAuth stored by the last getState,
                // which defaults to 0 when absent.
                initBank();
                if (MyApplication.getInt("bankAuth", 0) == 1) {
                    UIUtil.startActivity(UpdateBankActivity.class, null);
                } else {
                    UIUtil.showToast("银行卡认证完成才可以修改");
                }
                break;
            case R.id.sv_mine_jiekuan:
                UIUtil.startActivity(LoanRecordActivity.class, null);
                break;
            case R.id.sv_mine_msg:
                UIUtil.startActivity(MessageActivity.class, null);
                break;
            case R.id.sv_mine_juan:
                // Passes coupontype "1" and an empty orderid as string extras.
                map = new HashMap<String, String>();
                map.put("coupontype", "1");
                map.put("orderid", "");
                UIUtil.startActivity(CouponActivity.class, map);
                break;
            case R.id.sv_mine_friend:
                UIUtil.startActivity(InviteFriendsActivity.class, null);
                break;
            case R.id.sv_mine_pwd:
                mPresenter.payPwdIsExist();
                break;
            case R.id.sv_mine_help:
                map = new HashMap<String, String>();
                // Passes type "1" as a string extra to the help screen.
                map.put("type", "1");
                UIUtil.startActivity(HelpCenterActivity.class, map);
                break;
            case R.id.sv_mine_about_us:
                UIUtil.startActivity(AboutActivity.class, null);
                break;
            case R.id.ll_layout:
                // Clears islogin before LoginActivity starts. Other stored values, such as the
                // token, stay as they are. Finishing the host activity keeps Back from returning
                // here.
                MyApplication.saveBoolean("islogin", false);
                UIUtil.startActivity(LoginActivity.class, null);
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    /**
     * Requests Api.newManageBank with the stored token. On SUCCESS it opens UpdateBankActivity,
     * and otherwise it toasts the server's msg. A malformed reply, or one with no msg, throws
     * JSONException, which is only printed.
     */
    private void initBank() {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.newManageBank);
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        UIUtil.startActivity(UpdateBankActivity.class, null);
                    } else {
                        UIUtil.showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }).get();
    }
}
