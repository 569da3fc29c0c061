/*
 * Sends one SMS through the platform. The param array goes out as a JSON array, and the result
 * comes back as an SmsDTO with the send outcome.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.SmsDTO;
import com.obneria.njbridge.api.service.SmsService;
import com.obneria.njbridge.common.BridgeHttpClient;

/**
 * @Description : SmsService 实现，调用平台的短信服务
 */
public class SmsServiceImpl implements SmsService {

    private final BridgeHttpClient client;

    public SmsServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public SmsDTO sendSms(String mobile, String[] param, String cateType) {
        return client.post("sms/sendSms", SmsDTO.class, "mobile", mobile, "param", param, "cateType", cateType);
    }
}
