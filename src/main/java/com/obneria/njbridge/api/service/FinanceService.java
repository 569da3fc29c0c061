package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.model.dto.FinanceUserDTO;

/**
 * @Description : FinanceService
 */
public interface FinanceService {

    /**
     * 获取财务人员信息
     *
     * @param mobile 手机号
     * @param name   姓名
     * @return
     */
    FinanceUserDTO getFinanceUser(String mobile, String name);
}
