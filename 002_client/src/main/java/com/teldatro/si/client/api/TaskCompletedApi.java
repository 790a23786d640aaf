/*
 * Feign client that fetches task completion status from the shop-inspection service.
 * TaskCompletedSearchInfo travels as the JSON body, isExport as a query parameter and the module
 * in the ovo-biz-module header, and a TaskCompletedVo comes back inside R. The method name and
 * path speak of submit history ids, not completion.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.TaskCompletedSearchInfo;
import com.teldatro.si.client.vo.TaskCompletedVo;

import lombok.NonNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 任务执行完成情况
 *
 */
@FeignClient(name = "shop-inspection")
public interface TaskCompletedApi {
    /**
     * Equals the header name used in the mapping.
     */
    String MODULE = "ovo-biz-module";

    /**
     * (公共)获取任务执行完成情况
     *
     * @param module      模块
     * @param searchInfo  请求体
     * @param isExport    请求参数
     * @return com.teldatro.si.client.R<com.teldatro.si.client.vo.TaskCompletedVo>
     */
    @PostMapping("/shop-inspection/internal/getTaskSubmitHistoryIds")
    R<TaskCompletedVo> getTaskSubmitHistoryIds(@RequestHeader("ovo-biz-module") String module,
                                                        @RequestParam("isExport") Boolean isExport,
                                                        @NonNull @RequestBody TaskCompletedSearchInfo searchInfo);
}
