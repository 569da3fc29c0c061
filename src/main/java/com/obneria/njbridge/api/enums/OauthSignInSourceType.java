/*
 * Sign-in source kinds, each with an integer code and a name equal to its constant name, exposed
 * through read-only getters.
 */
package com.obneria.njbridge.api.enums;

public enum OauthSignInSourceType {
    None(0, "None"),
    Broker(1, "Broker"),
    Admin(2, "Admin"),
    QQ(3, "QQ"),
    WeiXin(4, "WeiXin"),
    AliPay(5, "AliPay"),
    SinaWeibo(6, "SinaWeibo"),
    Company(7, "Company"),
    Building(8, "Building"),
    OpenWeiXin(9, "OpenWeiXin"),
    /**
     * Codes skip 10 to 12 here, so code and ordinal differ from this point: Wx_Tech has ordinal 10
     * but code 13.
     */
    Wx_Tech(13, "Wx_Tech"),
    OutletAdmin(14, "OutletAdmin");


    private Integer code;
    private String name;

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    private OauthSignInSourceType(Integer code, String name) {
        this.code = code;
        this.name = name;
    }
}
