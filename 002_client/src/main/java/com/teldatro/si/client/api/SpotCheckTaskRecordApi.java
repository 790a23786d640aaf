/*
 * Feign client that posts a batch spot-check judge command to the shop-inspection service for
 * comment audit analysis. The reply is R<Void>, which carries no data back.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.SpotCheckTaskJudgeBatchCmd;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * @description 评论扫描
 *
 */
@FeignClient(name = "shop-inspection")
public interface SpotCheckTaskRecordApi {
    /**
     * Equals the ovo-biz-module header name that the mapping below repeats as a literal.
     */
    String MODULE = "ovo-biz-module";

    /**
     * 评论审核分析
     *
     * @param module 模块
     * @param cmd    命令
     * @return 无返回数据
     */
    @PostMapping("/shop-inspection/internal/analyzeSpotCheck")
    R<Void> analyzeSpotCheck(@RequestHeader("ovo-biz-module") String module, @RequestBody SpotCheckTaskJudgeBatchCmd cmd);
}
