/*
 * Feign client that posts a SymbolNameQry to the shop-inspection service and gets back
 * inspection-item symbol copy text as a String-to-String map inside R.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.SymbolNameQry;

import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * @description 检查项符号 Api
 *
 */
@FeignClient(name = "shop-inspection")
public interface SymbolApi {
    /**
     * Equals the header name that the mapping below repeats as a literal.
     */
    String MODULE = "ovo-biz-module";

    /**
     * 获取检查项符号复制文本
     *
     * @param module 模块
     * @param qry    执行条件
     * @return 检查项符号复制文本
     */
    @PostMapping("/shop-inspection/internal/getSymbolNames")
    R<Map<String, String>> getSymbolNames(@RequestHeader("ovo-biz-module") String module, @RequestBody SymbolNameQry qry);
}
