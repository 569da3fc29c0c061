/*
 * Implements the user-center calls by posting each one through the supplied BridgeHttpClient to a
 * path under uc/. Each call passes the expected answer type and the arguments as alternating name
 * and value pairs. The argument names travel in the request as written, so renaming a Java
 * parameter does not change them. Only the OAuth sign-in checks anything before sending; every
 * other method passes its arguments on unchecked.
 */
package com.obneria.njbridge.service.impl;

import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.enums.OauthSignInSourceType;
import com.obneria.njbridge.api.model.dto.OauthSignInDTO;
import com.obneria.njbridge.api.model.dto.UCExchangeDTO;
import com.obneria.njbridge.api.model.dto.UCLoginByNameDTO;
import com.obneria.njbridge.api.model.dto.UCLoginDTO;
import com.obneria.njbridge.api.model.dto.UserDTO;
import com.obneria.njbridge.api.model.param.OauthSignInParam;
import com.obneria.njbridge.api.service.UCService;
import com.obneria.njbridge.common.BridgeHttpClient;

import java.util.List;

import static com.obneria.njbridge.common.BridgeHttpClient.typeOf;

/**
 * @Description : ucService 实现，调用平台的用户中心
 */
public class UCServiceImpl implements UCService {

    /**
     * This client is the only state the class keeps, and every call shares it, so nothing is held
     * per user.
     */
    private final BridgeHttpClient client;

    public UCServiceImpl(BridgeHttpClient client) {
        this.client = client;
    }

    @Override
    public UserDTO getUserByUserId(long userId) throws NJBridgeBizException {
        return client.post("uc/getUserByUserId", UserDTO.class, "userId", userId);
    }

    @Override
    public String getUKByBrokerId(Long brokerId) throws NJBridgeBizException {
        return client.post("uc/getUKByBrokerId", String.class, "brokerId", brokerId);
    }

    @Override
    public UserDTO getUserByAK(String accessKey, String secretKey) throws NJBridgeBizException {
        return client.post("uc/getUserByAK", UserDTO.class, "accessKey", accessKey, "secretKey", secretKey);
    }

    @Override
    public String getBackUrlToken(String uk, String url) throws NJBridgeBizException {
        return client.post("uc/getBackUrlToken", String.class, "uk", uk, "url", url);
    }

    @Override
    public UCExchangeDTO login(String name, String password) throws NJBridgeBizException {
        return client.post("uc/login", UCExchangeDTO.class, "name", name, "password", password);
    }

    @Override
    public UCExchangeDTO exchangeAccessToken(String uc_access_token, String domain) throws NJBridgeBizException {
        // The argument goes out named uc_access_token, exactly as written. The token can come from
        // login or from the URL that getBackUrlToken builds, as UCServiceTest shows.
        return client.post("uc/exchangeAccessToken", UCExchangeDTO.class, "uc_access_token", uc_access_token, "domain", domain);
    }

    @Override
    public UCLoginDTO signInV3Account(String name, String password) throws NJBridgeBizException {
        // This shares its path with the OAuth overload below. The two requests differ only in
        // their argument names: name and password here, a single oauthSignInParam there.
        return client.post("uc/signInV3Account", UCLoginDTO.class, "name", name, "password", password);
    }

    @Override
    public UCLoginByNameDTO getByLoginName(String name) throws NJBridgeBizException {
        return client.post("uc/getByLoginName", UCLoginByNameDTO.class, "name", name);
    }

    @Override
    public Boolean bindBrokerId(String uk, long brokerId) throws NJBridgeBizException {
        return client.post("uc/bindBrokerId", Boolean.class, "uk", uk, "brokerId", brokerId);
    }

    @Override
    public Boolean unBindBrokerId(String uk, long brokerId) throws NJBridgeBizException {
        return client.post("uc/unBindBrokerId", Boolean.class, "uk", uk, "brokerId", brokerId);
    }

    @Override
    public UserDTO getUserByUK(String uk) throws NJBridgeBizException {
        return client.post("uc/getUserByUK", UserDTO.class, "uk", uk);
    }

    @Override
    public String getUKByCrmAdminId(int adminId) throws NJBridgeBizException {
        return client.post("uc/getUKByCrmAdminId", String.class, "adminId", adminId);
    }

    @Override
    public List<UserDTO> getUserListByIds(final List<Long> uids) throws NJBridgeBizException {
        // The id list goes out whole, and unknown ids are not filtered here. Which users come
        // back, and in what order, is up to the answer: UCServiceTest expects ids 3, 1 and 77 to
        // give users 1 and 3.
        return client.post("uc/getUserListByIds", typeOf(List.class, UserDTO.class), "uids", uids);
    }

    @Override
    public OauthSignInDTO signInV3Account(OauthSignInParam oauthSignInParam) throws NJBridgeBizException {
        // The parameter is accepted only if its source type equals the code of some
        // OauthSignInSourceType constant. Because the match uses equals, a null source type
        // matches nothing and ends in the exception below without any request being sent.
        for (OauthSignInSourceType sourceType : OauthSignInSourceType.values()) {
            if (sourceType.getCode().equals(oauthSignInParam.getSourceType())) {
                return client.post("uc/signInV3Account", OauthSignInDTO.class, "oauthSignInParam", oauthSignInParam);
            }
        }
        // An unknown source type, such as 11 in UCServiceTest, is refused here with code
        // SOURCE_TYPE_ERR.
        throw new NJBridgeBizException("SOURCE_TYPE_ERR", "不支持的登录来源: " + oauthSignInParam.getSourceType());
    }

    @Override
    public Boolean changePassword(String uk, String oldPassword, String newPassword) throws NJBridgeBizException {
        return client.post("uc/changePassword", Boolean.class, "uk", uk, "oldPassword", oldPassword, "newPassword", newPassword);
    }

    @Override
    public boolean forceChangePassword(String uk, String newPassword) throws NJBridgeBizException {
        // The method returns primitive boolean, so the Boolean answer is unboxed here, and a null
        // answer would surface as NullPointerException.
        return client.post("uc/forceChangePassword", Boolean.class, "uk", uk, "newPassword", newPassword);
    }
}
