/*
 * Turns an SSO token into a User by calling the injected TokenApi and copying the user id, name
 * and group id from its result. A null response raises RpcException, while an error flag or
 * missing data is logged as JSON and raises BizException with TOKEN_INVALID.
 */
package com.teldatro.si.rpc;

import com.alibaba.fastjson.JSON;
import com.teldatro.si.common.User;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;
import com.teldatro.si.common.exception.RpcException;
import com.teldatro.sso.api.TokenApi;
import com.teldatro.sso.model.BaseResult;
import com.teldatro.sso.model.TokenValue;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Component
@AllArgsConstructor
@Slf4j
public class SsoService {
    /**
     * Set through the Lombok-generated constructor, which Spring uses for injection.
     */
    private final TokenApi tokenApi;

    public User parseToken(String token){
        BaseResult<TokenValue> tokenV = tokenApi.parseToken(token, null);
        if(tokenV == null){
            throw new RpcException("rpc call sso error");
        }
        if(tokenV.getIsError() || tokenV.getData() == null){
            log.error("parse token error:{}", JSON.toJSONString(tokenV));
            throw new BizException(ErrorCode.TOKEN_INVALID);
        }
        User user = new User();
        user.setId(tokenV.getData().getUserId());
        user.setName(tokenV.getData().getUserName());
        user.setGroupId(tokenV.getData().getGroupId());
        return user;
    }
}
