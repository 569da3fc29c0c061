/*
 * Result of one SMS send, returned by SmsServiceImpl.sendSms: the target mobile, the content sent
 * and whether the send succeeded. success is a Boolean, so null means it was never set.
 */
package com.obneria.njbridge.api.model.dto;

import java.io.Serializable;

/**
 * 短信发送结果
 */
public class SmsDTO implements Serializable {

    private static final long serialVersionUID = -3521289658049934810L;

    //手机号
    private String mobile;

    //发送的内容
    private String content;

    //是否成功
    private Boolean success;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
