/*
 * Calls the message, point store, SMS and Waijule services through Bridge. Several tests change
 * the stub's data: read flags, new messages, points and customers. Since Bridge shares one stub
 * across the run, those changes stay for later tests.
 */
package com.obneria.njbridge;

import com.obneria.foundation.framework.model.exception.BizException;
import com.obneria.foundation.framework.model.web.ApiResponseCode;
import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.Customer4WaijuleDTO;
import com.obneria.njbridge.api.model.dto.Customer4WaijuleDataDTO;
import com.obneria.njbridge.api.model.dto.JPushDTO;
import com.obneria.njbridge.api.model.dto.MessageDTO;
import com.obneria.njbridge.api.model.dto.MessageListDTO;
import com.obneria.njbridge.api.model.dto.SmsDTO;
import com.obneria.njbridge.api.model.dto.WaijuleResultDTO;
import com.obneria.njbridge.api.service.MessageService;
import com.obneria.njbridge.api.service.PointStoreService;
import com.obneria.njbridge.api.service.SmsService;
import com.obneria.njbridge.api.service.WaijuleService;
import org.junit.jupiter.api.Test;

import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MessagingServicesTest {

    private final MessageService messages = Bridge.service(MessageService.class);

    private final PointStoreService points = Bridge.service(PointStoreService.class);

    @Test
    void messagesNewestFirstWithUnreadCount() {
        // Page 1 of size 2, newest first, gives messages 3 and 2. The unread count covers all of
        // user 2's messages, not just the page.
        MessageListDTO list = messages.getMessageList(2L, 1, 2);
        assertEquals(2, list.getUnReadCount());
        assertEquals(List.of(3L, 2L), list.getMessageList().stream().map(MessageDTO::getMessageId).collect(Collectors.toList()));
    }

    @Test
    void markOneReadAnswersTheUnreadLeft() {
        // This takes a message id, not a user id, and answers how many messages its owner still
        // has unread. An unknown id is refused.
        assertEquals(1L, messages.setMessageIsRead(4L));
        assertThrows(NJBridgeBizException.class, () -> messages.setMessageIsRead(999L));
    }

    @Test
    void markAllReadAnswersHowManyItMarked() {
        // The call answers how many messages it marked, here 2, after which user 4 has none
        // unread.
        assertEquals(2L, messages.setAllMessageIsRead(4L));
        assertEquals(0, messages.getMessageList(4L, 1, 10).getUnReadCount());
    }

    @Test
    void pushReachesTheBroker() {
        JPushDTO push = push("StateBusiness", 11L);
        assertTrue(messages.sendMessage(push));
        // Broker 11 belongs to user 1 (UCServiceTest maps both to uk-0001), and the new message,
        // stamped now, sorts first.
        MessageDTO received = messages.getMessageList(1L, 1, 10).getMessageList().get(0);
        assertEquals("客户成交", received.getContent());
        assertFalse(received.getIsRead());
    }

    @Test
    void pushRefusals() {
        // An unknown message type gives DATA_ERR, the code EnumLookupTest expects from
        // MessageTypeEnum.enumOf. User 2's unread count staying at 2 shows that nothing was stored
        // for broker 12.
        BizException unknownType = assertThrows(BizException.class, () -> messages.sendMessage(push("Nope", 12L)));
        assertEquals(ApiResponseCode.DATA_ERR.get(), unknownType.getCode());
        assertEquals(2, messages.getMessageList(2L, 1, 10).getUnReadCount());
        // A broker id with no user behind it is refused too.
        assertThrows(NJBridgeBizException.class, () -> messages.sendMessage(push("StateCome", 404L)));
    }

    @Test
    void pointsOfAUser() {
        assertEquals(60L, points.getPoint(2L).getF_PointBalance());
    }

    @Test
    void pointsEarnedOnADate() {
        assertEquals(25L, points.getTodayPoint(1L, "2026-11-01"));
    }

    @Test
    void addPointsOncePerBizkey() {
        long before = points.getPoint(1L).getF_PointAll();
        assertTrue(points.addPoint("1", "Deal", "deal-501", "成交", "system"));
        assertFalse(points.addPoint("1", "Deal", "deal-501", "成交", "system"));
        assertFalse(points.addPoint("1", "Lottery", "lottery-1", "抽奖", "system"));
        // Only the first Deal counts: the repeated bizkey and the Lottery type add nothing, so the
        // total rises by one Deal's 100.
        assertEquals(before + 100, points.getPoint(1L).getF_PointAll());
        // The new record is dated by the current day, so today's points are looked up with
        // LocalDate.now().
        assertEquals(100L, points.getTodayPoint(1L, LocalDate.now().toString()));
    }

    @Test
    void smsFillsTheTemplate() {
        SmsDTO sms = Bridge.service(SmsService.class).sendSms("13900000011", new String[]{"4821", "5"}, "verify");
        assertTrue(sms.getSuccess());
        // The parameters fill the template's placeholders in order: 4821 first, 5 second.
        assertEquals("您的验证码是4821，5分钟内有效", sms.getContent());
    }

    @Test
    void smsRefusals() {
        // An unknown template and an empty mobile both give success false, not an exception.
        assertFalse(Bridge.service(SmsService.class).sendSms("13900000011", new String[]{"x"}, "nope").getSuccess());
        assertFalse(Bridge.service(SmsService.class).sendSms("", new String[]{"4821", "5"}, "verify").getSuccess());
    }

    @Test
    void waijuleCustomerAddedOnce() {
        WaijuleService waijule = Bridge.service(WaijuleService.class);
        WaijuleResultDTO added = waijule.addWaijuleCustomer(customer("陈晨", "13700000002"));
        assertEquals(0, added.getWjlCode());
        // New customers are numbered after the stored ones, so id 2 means one customer was already
        // there.
        assertEquals(2L, added.getData().getCustomerId());
        // The same phone again gives code 2; an empty name gives code 1.
        assertEquals(2, waijule.addWaijuleCustomer(customer("陈晨", "13700000002")).getWjlCode());
        assertEquals(1, waijule.addWaijuleCustomer(customer("", "13700000003")).getWjlCode());
    }

    private static JPushDTO push(String messageType, Long brokerKid) {
        JPushDTO push = new JPushDTO();
        push.setMessageType(messageType);
        push.setBrokerKid(brokerKid);
        push.setJpushContent("客户成交");
        return push;
    }

    private static Customer4WaijuleDataDTO customer(String name, String phone) {
        Customer4WaijuleDTO customer = new Customer4WaijuleDTO();
        customer.setCustomerName(name);
        customer.setCustomerPhone(phone);
        customer.setBuildingName("紫金府");
        Customer4WaijuleDataDTO data = new Customer4WaijuleDataDTO();
        data.setData(customer);
        return data;
    }
}
