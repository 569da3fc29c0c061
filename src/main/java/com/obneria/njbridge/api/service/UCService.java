package com.obneria.njbridge.api.service;

import com.obneria.njbridge.api.common.NJBridgeBizException;
import com.obneria.njbridge.api.model.dto.OauthSignInDTO;
import com.obneria.njbridge.api.model.dto.UCExchangeDTO;
import com.obneria.njbridge.api.model.dto.UCLoginByNameDTO;
import com.obneria.njbridge.api.model.dto.UCLoginDTO;
import com.obneria.njbridge.api.model.dto.UserDTO;
import com.obneria.njbridge.api.model.param.OauthSignInParam;

import java.util.List;

/**
 * @Description : ucService
 */
public interface UCService {


    /**
     * 根据ID获取用户信息
     *
     * @param userId
     * @return
     */
    UserDTO getUserByUserId(long userId) throws NJBridgeBizException;

    /**
     * 根据经纪人ID获取uk
     *
     * @param brokerId
     * @return
     */
    String getUKByBrokerId(Long brokerId) throws NJBridgeBizException;

    /**
     * 根据accesskey和secretkay获取用户信息
     *
     * @param accessKey
     * @param secretKey
     * @return
     */
    UserDTO getUserByAK(String accessKey, String secretKey) throws NJBridgeBizException;

    /**
     * 据uk、accesskey返回带token的回调url
     *
     * @param uk
     * @param url
     * @return
     */
    String getBackUrlToken(String uk, String url) throws NJBridgeBizException;

    /**
     * 用户登陆
     *
     * @param name
     * @param password
     * @return
     */
    UCExchangeDTO login(String name, String password) throws NJBridgeBizException;

    /**
     * 用accesstoken换取cookie
     *
     * @param uc_access_token
     * @param domain
     * @return
     */
    UCExchangeDTO exchangeAccessToken(String uc_access_token, String domain) throws NJBridgeBizException;

    /**
     * 根据用户名和密码获取用户
     *
     * @param name
     * @param password
     * @return
     */
    UCLoginDTO signInV3Account(String name, String password) throws NJBridgeBizException;

    /**
     * 根据登陆名获取用户信息，包含手机号和UK
     *
     * @param name
     * @return
     */
    UCLoginByNameDTO getByLoginName(String name) throws NJBridgeBizException;

    /**
     * usercenter 绑定经纪人
     *
     * @param uk
     * @param brokerId
     * @return
     */
    Boolean bindBrokerId(String uk, long brokerId) throws NJBridgeBizException;

    /**
     * usercenter 解绑经纪人
     *
     * @param uk
     * @param brokerId
     * @return
     */
    Boolean unBindBrokerId(String uk, long brokerId) throws NJBridgeBizException;

    /**
     * 获取用户信息
     *
     * @param uk
     * @return
     */
    UserDTO getUserByUK(String uk) throws NJBridgeBizException;

    /**
     * 根据crm后台管理员id获取uk
     *
     * @param adminId
     * @return
     */
    String getUKByCrmAdminId(int adminId) throws NJBridgeBizException;

    /**
     * 根据uid返回user的信息
     * @param uids
     * @return
     * @throws NJBridgeBizException
     */
    List<UserDTO> getUserListByIds(final List<Long> uids) throws NJBridgeBizException;

    /**
     * oauth登陆
     * @param oauthSignInParam
     * @return
     * @throws NJBridgeBizException
     */
    OauthSignInDTO signInV3Account(OauthSignInParam oauthSignInParam) throws NJBridgeBizException;

    /**
     * 修改用户密码
     * @param uk
     * @param oldPassword
     * @param newPassword
     * @return
     * @throws NJBridgeBizException
     */
    Boolean changePassword(String uk, String oldPassword, String newPassword) throws NJBridgeBizException;

    /**
     * 强制修改密码
     * @param uk
     * @param newPassword
     * @return
     * @throws NJBridgeBizException
     */
    boolean forceChangePassword(String uk, String newPassword) throws NJBridgeBizException;
}
