/*
 * Looks up a finance user by mobile and name in one platform call and returns the reply as a
 * FinanceUserDTO. Both values are sent as given, with no local checks.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.model.dto.FinanceUserDTO;
import com.obneria.njbridge.api.service.FinanceService;
import com.obneria.njbridge.common.BridgeHttpClient;

/**
 * @Description : FinanceService 实现，调用平台的金融服务
 */
public class FinanceServiceImpl implements FinanceService {

    private final BridgeHttpClient client;

    public FinanceServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public FinanceUserDTO getFinanceUser(String mobile, String name) {
        return client.post("finance/getFinanceUser", FinanceUserDTO.class, "mobile", mobile, "name", name);
    }
}
