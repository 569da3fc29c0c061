/*
 * Checks code lookups on two enums: BizType gives null for an unknown or null code, while
 * MessageTypeEnum throws.
 */
package com.obneria.njbridge.api.enums;

import com.obneria.foundation.framework.model.exception.BizException;
import com.obneria.foundation.framework.model.web.ApiResponseCode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EnumLookupTest {

    @Test
    void bizTypeByCode() {
        assertEquals(BizType.Loan, BizType.valueOf(Integer.valueOf(4)));
        assertNull(BizType.valueOf(Integer.valueOf(9)));
        // The cast picks the Integer overload; a bare null would be ambiguous with the enum's own
        // valueOf(String).
        assertNull(BizType.valueOf((Integer) null));
    }

    @Test
    void messageTypeByCode() {
        assertEquals(MessageTypeEnum.BindBrokerComapany, MessageTypeEnum.enumOf("BindBrokerComapany"));
        BizException e = assertThrows(BizException.class, () -> MessageTypeEnum.enumOf("pushsuccess"));
        assertEquals(ApiResponseCode.DATA_ERR.get(), e.getCode());
    }
}
