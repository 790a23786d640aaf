/*
 * Feign client that posts store information as a MatchStoreAidConfigCmd to the shop-inspection
 * service and receives the matched store aid configuration inside R. Its endpoint sits under an
 * extra storeAid path segment.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.MatchStoreAidConfigCmd;
import com.teldatro.si.client.vo.StoreAidConfigMatchVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * @description 门店辅助配置 Api
 *
 */
@FeignClient(name = "shop-inspection")
public interface StoreAidConfigApi {
    /**
     * Same text as the header name in the mapping, which uses the literal instead.
     */
    String MODULE = "ovo-biz-module";

    /**
     * 匹配门店辅助配置
     *
     * @param cmd 门店信息
     * @return 门店辅助配置
     */
    @PostMapping("/shop-inspection/internal/storeAid/matchConfig")
    R<StoreAidConfigMatchVo> matchConfig(@RequestHeader("ovo-biz-module") String module, @RequestBody MatchStoreAidConfigCmd cmd);
}
