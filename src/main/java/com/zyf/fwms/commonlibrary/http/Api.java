package com.zyf.fwms.commonlibrary.http;

/**
 * The server's interfaces, relative to the base address that HttpUtil takes from the api_base setting.
 */
public class Api {
    //认证状态
    public static final String AuthState = "user/authState";
    //银行卡管理
    public static final String newManageBank = "user/bank/manage";
    //是否设置支付密码
    public static final String payPwdIsExist = "user/payPwd/isExist";
}
