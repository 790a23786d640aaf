/*
 * Feign client for the shop-inspection service that posts a GetConfigsFromConditionCmd as the JSON
 * body and gets the matched configurations back as one String inside R.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.GetConfigsFromConditionCmd;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * @description 匹配门店In
 *
 */
@FeignClient(name = "shop-inspection")
public interface ConditionConfMatchApi {
    /**
     * Equals the header name each mapping sets; the annotations repeat the literal, so editing
     * this constant does not rename the header.
     */
    String MODULE = "ovo-biz-module";

    /**
     * 通过msgInfo匹配config
     *
     * @param module 模块
     * @param cmd    命令
     * @return 匹配到的配置
     */
    @PostMapping("/shop-inspection/internal/getMatchedConfigs")
    R<String> getMatchedConfigs(@RequestHeader("ovo-biz-module") String module, @RequestBody GetConfigsFromConditionCmd cmd);
}
