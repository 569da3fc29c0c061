/*
 * Contract for sending an SMS by mobile, parameters and category.
 */
package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.SmsDTO;

/**
 * @Description : SmsService
 */
public interface SmsService {

    SmsDTO sendSms(String mobile, String[] param, String cateType);
}
