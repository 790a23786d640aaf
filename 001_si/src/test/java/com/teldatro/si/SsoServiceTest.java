/*
 * Parses sign-in tokens through the application's SsoService. A known token must yield its user's
 * id, name and group. Unknown, empty and null tokens must be business errors, while a token API
 * that gives no answer must raise an RPC error.
 */
package com.teldatro.si;

import com.teldatro.si.common.User;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.BizException;
import com.teldatro.si.common.exception.RpcException;
import com.teldatro.si.rpc.SsoService;
import com.teldatro.sso.api.TokenApi;

import org.junit.jupiter.api.Test;
import org.mockito.Mockito;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * Tokens parsed by the service's SsoService against the sign-in stand-in, which knows tok1
 * from the test properties.
 */
@SpringBootTest
class SsoServiceTest {

    @Autowired
    SsoService ssoService;

    @Test
    void knownTokenGivesItsUser() {
        // tok1 maps to user 7 in group 3.
        User user = ssoService.parseToken("tok1");
        assertEquals(7, user.getId());
        assertEquals("Alice", user.getName());
        assertEquals(3, user.getGroupId());
    }

    @Test
    void unknownTokenIsInvalidAndNoAnswerIsAnRpcError() {
        // Unknown, empty and null tokens all end as TOKEN_INVALID, not as an RPC error.
        for (String token : new String[]{"nope", "", null}) {
            assertEquals(ErrorCode.TOKEN_INVALID, assertThrows(BizException.class, () -> ssoService.parseToken(token)).getErrorCode());
        }
        // A bare Mockito mock answers every call with Mockito's default value, so the service gets
        // no usable answer and must throw RpcException.
        assertThrows(RpcException.class, () -> new SsoService(Mockito.mock(TokenApi.class)).parseToken("tok1"));
    }
}
