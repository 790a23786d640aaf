/*
 * Plain stand-in for the sign-in service: a TokenApi bean that knows only the tokens given in the
 * application's properties, as sso.stand-in.tokens.<token>=<userId>,<userName>,<groupId>.
 * It registers itself when this jar is on the classpath; a real TokenApi bean replaces it.
 */
package com.teldatro.sso.standin;

import com.teldatro.sso.api.TokenApi;
import com.teldatro.sso.model.BaseResult;
import com.teldatro.sso.model.TokenValue;

import java.util.Collections;
import java.util.Map;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.bind.Bindable;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.context.annotation.Bean;
import org.springframework.core.env.Environment;

@AutoConfiguration
public class TokenApiStandInAutoConfiguration {

    @Bean
    @ConditionalOnMissingBean
    public TokenApi tokenApi(Environment environment) {
        Map<String, String> tokens = Binder.get(environment)
                .bind("sso.stand-in.tokens", Bindable.mapOf(String.class, String.class))
                .orElse(Collections.emptyMap());
        return (token, second) -> {
            String user = token == null ? null : tokens.get(token);
            if (user == null) {
                return new BaseResult<>(true, null);
            }
            String[] parts = user.split(",");
            return new BaseResult<>(false, new TokenValue(Integer.valueOf(parts[0].trim()), parts[1].trim(), Integer.valueOf(parts[2].trim())));
        };
    }
}
