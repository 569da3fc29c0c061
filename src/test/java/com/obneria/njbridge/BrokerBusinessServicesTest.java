/*
 * Calls the OA, business order, finance and broker client services through Bridge and checks their
 * answers against figures fixed by the stub's seed data.
 */
package com.obneria.njbridge;

import com.obneria.foundation.framework.model.biz.BizOrderDTO;
import com.obneria.foundation.framework.model.web.PageResult;
import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.AchievementDTO;
import com.obneria.njbridge.api.model.dto.KberOrderPendingDTO;
import com.obneria.njbridge.api.model.dto.KberOrderPendingListDTO;
import com.obneria.njbridge.api.model.dto.UnConfirmedAchievementDTO;
import com.obneria.njbridge.api.service.BizOrderService;
import com.obneria.njbridge.api.service.BrokerClientService;
import com.obneria.njbridge.api.service.FinanceService;
import com.obneria.njbridge.api.service.OAService;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class BrokerBusinessServicesTest {

    private final OAService oa = Bridge.service(OAService.class);

    private final BizOrderService orders = Bridge.service(BizOrderService.class);

    @Test
    void achievementTotals() {
        AchievementDTO total = oa.getMyAchievementTotal(11L);
        // compareTo is used rather than assertEquals because BigDecimal.equals also compares
        // scale, so 25000 would not equal 25000.00.
        assertEquals(0, new BigDecimal("25000").compareTo(total.getBrokerage()));
        assertEquals(3, total.getNum());
        assertEquals(0, new BigDecimal("5000").compareTo(total.getToBeConfirmed()));
        assertEquals(0, new BigDecimal("15000").compareTo(total.getFinishedBrokerage()));
    }

    @Test
    void achievementRankIsTheShareOfBrokersBeaten() {
        // The rank is the percentage of other brokers whose total brokerage is below this
        // broker's. 50.0 for broker 11 means half of them; 0.0 for broker 12 means none.
        assertEquals(50.0, oa.getMyAchievementRank(11L));
        assertEquals(0.0, oa.getMyAchievementRank(12L));
    }

    @Test
    void unconfirmedAchievementsPaged() {
        PageResult<UnConfirmedAchievementDTO> page = oa.getUnConfirmedAchievement(11L, 1, 10);
        assertEquals(1L, page.getTotal());
        assertEquals("王先生", page.getItems().get(0).getCustomerName());
    }

    @Test
    void finishedAchievementsNewestFirst() {
        // Page 2 of size 1 holds the second of two finished records. They come newest first, so
        // 7001 is the older one.
        PageResult<UnConfirmedAchievementDTO> page = oa.getFinishedAchievement(11L, 2, 1);
        assertEquals(2L, page.getTotal());
        assertEquals(7001L, page.getItems().get(0).getCrmApplyId());
    }

    @Test
    void orderOfABroker() {
        assertEquals("张先生", orders.getOrder("1", 801L, 11).getCustomerName());
    }

    @Test
    void ordersOfTheBrokerAndType() {
        // Only 801 is both of type 1 and of broker 11; the other ids are dropped rather than
        // refused.
        List<BizOrderDTO> found = orders.getOrders("1", List.of(801L, 803L, 804L), 11);
        assertEquals(List.of(801L), found.stream().map(BizOrderDTO::getOrderId).collect(Collectors.toList()));
    }

    @Test
    void feeLinesOfAnOrder() {
        assertEquals(2, orders.getOrderDetail(801L).size());
    }

    @Test
    void orderRefusals() {
        // ORDER_TYPE_ERR is not a code the stub sends, so type 9, which is no BizType
        // (EnumLookupTest gets null for it), is refused on the bridge side.
        assertEquals("ORDER_TYPE_ERR", assertThrows(NJBridgeBizException.class, () -> orders.getOrder("9", 801L, 11)).getCode());
        assertThrows(NJBridgeBizException.class, () -> orders.getOrders("loan", List.of(803L), 11));
        assertThrows(NJBridgeBizException.class, () -> orders.getOrder("1", 804L, 11));
        // Type 4 is a known BizType (Loan), yet the lookup still fails for order 801.
        assertThrows(NJBridgeBizException.class, () -> orders.getOrder("4", 801L, 11));
    }

    @Test
    void financeUserByMobileAndName() {
        FinanceService finance = Bridge.service(FinanceService.class);
        assertEquals(31L, finance.getFinanceUser("13800000021", "孙悦").getCompanyID());
        // Mobile and name must both match; one wrong character in the name gives null, not an
        // exception.
        assertNull(finance.getFinanceUser("13800000021", "孙月"));
    }

    @Test
    void pendingKberOrdersWithinDates() {
        // The date range travels as one comma-joined string, start first and end second.
        KberOrderPendingListDTO pending = Bridge.service(BrokerClientService.class).getKberOrderPendingList(1, 10, "2026-11-01,2026-11-30");
        assertEquals(List.of(901L, 902L), pending.getOrderList().stream().map(KberOrderPendingDTO::getOrderId).collect(Collectors.toList()));
        assertEquals(1, pending.getWorkingStatus());
    }
}
