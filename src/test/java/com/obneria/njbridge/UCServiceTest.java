/*
 * Drives UCService through Bridge against the stub's seed users: lookups, login and token
 * exchange, OAuth sign-in, broker binding, password changes and refusals. The password test puts
 * the old password back at the end, so later tests can still log in with the seed one.
 */
package com.obneria.njbridge;

import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.UCExchangeDTO;
import com.obneria.njbridge.api.model.dto.UserDTO;
import com.obneria.njbridge.api.model.param.OauthSignInParam;
import com.obneria.njbridge.api.service.UCService;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UCServiceTest {

    private final UCService uc = Bridge.service(UCService.class);

    @Test
    void userLookUps() {
        assertEquals("wanglei", uc.getUserByUserId(1).getLoginName());
        assertEquals(12L, uc.getUserByUK("uk-0002").getBrokerID());
        assertEquals(1L, uc.getUserByAK("ak-0001", "sk-0001").getUserID());
        assertEquals("13900000012", uc.getByLoginName("lina").getMobile());
        // Unknown id 77 is dropped, and the users come back in stored order, not in the order
        // asked.
        assertEquals(List.of(1L, 3L), uc.getUserListByIds(List.of(3L, 1L, 77L)).stream().map(UserDTO::getUserID).collect(Collectors.toList()));
        assertEquals("uk-0001", uc.getUKByBrokerId(11L));
        assertEquals("uk-0002", uc.getUKByCrmAdminId(9002));
    }

    @Test
    void loginThenExchangeToken() {
        UCExchangeDTO login = uc.login("wanglei", "wl-pass1");
        assertEquals(501, login.getCrmUserID());
        UCExchangeDTO exchanged = uc.exchangeAccessToken(login.getAccessToken(), "example.test");
        assertEquals("uk-0001", exchanged.getUserToken());
        // The exchanged token replays what login issued, so both answers carry the same expiry.
        assertEquals(login.getExpirationTime(), exchanged.getExpirationTime());
    }

    @Test
    void signInByNameAndByOauth() {
        assertEquals("uk-0002", uc.signInV3Account("lina", "ln-pass1").getUserToken());
        OauthSignInParam param = new OauthSignInParam();
        param.setSourceType(4);
        param.setOpenId("wx-wanglei");
        // Source type 4 with an openId bound to user 1 signs that user in.
        assertEquals(1, uc.signInV3Account(param).getUserID());
    }

    @Test
    void backUrlCarriesAnExchangeableToken() {
        String url = uc.getBackUrlToken("uk-0002", "http://example.test/home?from=app");
        // The URL already has a query, so the token is appended with &.
        assertTrue(url.startsWith("http://example.test/home?from=app&token="));
        // Skipping the six characters of token= leaves the bare token, which exchanges for user 2
        // with no domain.
        assertEquals(2, uc.exchangeAccessToken(url.substring(url.indexOf("token=") + 6), null).getUserID());
    }

    @Test
    void bindAndUnbindBroker() {
        assertTrue(uc.bindBrokerId("uk-0003", 33L));
        assertEquals("uk-0003", uc.getUKByBrokerId(33L));
        // Unbinding a broker the user does not hold answers false and keeps the binding.
        assertFalse(uc.unBindBrokerId("uk-0003", 34L));
        assertTrue(uc.unBindBrokerId("uk-0003", 33L));
        assertNull(uc.getUserByUK("uk-0003").getBrokerID());
        // Once unbound, broker 33 has no user, and the lookup is refused.
        assertThrows(NJBridgeBizException.class, () -> uc.getUKByBrokerId(33L));
    }

    @Test
    void changePasswordChecksTheOldOne() {
        // A wrong old password answers false and changes nothing.
        assertFalse(uc.changePassword("uk-0003", "wrong", "zq-pass2"));
        assertTrue(uc.changePassword("uk-0003", "zq-pass1", "zq-pass2"));
        assertEquals(3, uc.login("zhaoqiang", "zq-pass2").getUserID());
        // Forcing the old password back needs no check and leaves the seed password in place for
        // later tests.
        assertTrue(uc.forceChangePassword("uk-0003", "zq-pass1"));
        assertEquals(3, uc.login("zhaoqiang", "zq-pass1").getUserID());
    }

    @Test
    void refusals() {
        assertEquals("LOGIN_ERR", assertThrows(NJBridgeBizException.class, () -> uc.login("wanglei", "nope")).getCode());
        assertThrows(NJBridgeBizException.class, () -> uc.signInV3Account("lina", "nope"));
        assertThrows(NJBridgeBizException.class, () -> uc.exchangeAccessToken("never-issued", null));
        assertThrows(NJBridgeBizException.class, () -> uc.getUserByUserId(404));
        OauthSignInParam param = new OauthSignInParam();
        param.setSourceType(11);
        param.setOpenId("wx-wanglei");
        // Type 11 is refused locally with SOURCE_TYPE_ERR. Type 4 passes that check but still
        // fails for an openId nobody holds.
        assertEquals("SOURCE_TYPE_ERR", assertThrows(NJBridgeBizException.class, () -> uc.signInV3Account(param)).getCode());
        param.setSourceType(4);
        param.setOpenId("wx-nobody");
        assertThrows(NJBridgeBizException.class, () -> uc.signInV3Account(param));
    }
}
