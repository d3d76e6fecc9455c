/*
 * Carries out the pay-password check for the Mine screen. It sends one HttpUtil request with the
 * stored token as a header and reads the reply as JSON with code, msg and data.
 */
package com.zaldavia.mitadai.mainhome.presenter;

import android.app.AlertDialog;

import com.zaldavia.mitadai.MyApplication;
import com.zaldavia.mitadai.http.HttpUtil;
import com.zaldavia.mitadai.mainhome.contract.MineFragmentContact;
import com.zaldavia.mitadai.utils.UIUtil;
import com.zyf.fwms.commonlibrary.http.Api;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class MineFragmentPresenter extends MineFragmentContact.Presenter {

    /**
     * 账户密码弹窗验证: asks the server whether a pay password is set and shows the answer in a
     * dialog. Another code toasts the server's msg.
     */
    @Override
    public void payPwdIsExist() {
        HttpUtil httpUtil = new HttpUtil(mContext);
        httpUtil.setUrl(Api.payPwdIsExist);
        // With no token stored, the header is sent empty.
        httpUtil.putHead("x-client-token", MyApplication.getString("token", ""));
        httpUtil.setListener(new HttpUtil.HttpUtilListener() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            // Failures and cancellations are left silent, so the user sees nothing.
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
                    // A reply without code or data.exist throws JSONException and lands in the
                    // catch below.
                    if (jsonObject.getString("code").equals("SUCCESS")) {
                        boolean exist = jsonObject.getJSONObject("data").getBoolean("exist");
                        // Built on mContext, which BaseFragment set to the activity; a dialog
                        // needs an activity's window.
                        new AlertDialog.Builder(mContext)
                                .setTitle("支付密码")
                                .setMessage(exist ? "已设置支付密码" : "未设置支付密码")
                                .setPositiveButton("确定", null)
                                .show();
                    } else {
                        // Any other code, such as the one for an unknown token, shows the server's
                        // msg.
                        UIUtil.showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        }).get();
    }
}
