/*
 * Stand-in for the sign-in service's client API; the real sign-in service is not part of this project.
 */
package com.teldatro.sso.api;

import com.teldatro.sso.model.BaseResult;
import com.teldatro.sso.model.TokenValue;

public interface TokenApi {

    BaseResult<TokenValue> parseToken(String token, String second);
}
