/*
 * Carries a code and message from a failed platform call or a rejected order type, raised as a
 * BizException.
 */
package com.obneria.njbridge.api.common;

import com.obneria.foundation.framework.model.exception.BizException;

/**
 * 平台返回的业务异常，带平台的code和message
 */
public class NJBridgeBizException extends BizException {

    private static final long serialVersionUID = -1187420785224398411L;

    public NJBridgeBizException(String code, String message) {
        super(code, message);
    }
}
