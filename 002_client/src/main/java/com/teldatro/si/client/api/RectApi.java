/*
 * Feign client for the rectification-problem endpoints of the shop-inspection service. It saves
 * and deletes single problems, deletes in batches by string ids, and answers ProblemEsQuery
 * lookups that return task ids (with or without aggregation), per-department or per-task
 * statistics, a home badge count or the ids of current approvers. Every call carries the caller's
 * module value in the ovo-biz-module header, and every reply is wrapped in R. Methods returning
 * R<Void> hand back no data.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.CheckProblemIndexCmd;
import com.teldatro.si.client.cmd.IdCmd;
import com.teldatro.si.client.cmd.ProblemEsQuery;
import com.teldatro.si.client.vo.CheckProblemByDeptVo;
import com.teldatro.si.client.vo.ProblemEsVo;

import java.util.List;

import lombok.NonNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Spring Cloud OpenFeign resolves this name as a service id. Each path below spells out its own
 * /shop-inspection/internal prefix instead of relying on a path attribute here.
 */
@FeignClient(name = "shop-inspection")
public interface RectApi {

    /**
     * Holds the same text as the header name in the mappings below, which use the literal rather
     * than this constant. syncReadType sends id and readType as query parameters instead of a
     * body.
     */
    String MODULE = "ovo-biz-module";

    /**
     * 保存问题
     *
     * @param cmd 问题
     */
    @PostMapping("/shop-inspection/internal/singleSave")
    R<Void> singleSave(@RequestHeader("ovo-biz-module") String module, @RequestBody CheckProblemIndexCmd cmd);

    /**
     * 删除问题
     *
     * @param cmd 问题
     */
    @PostMapping("/shop-inspection/internal/singleDelete")
    R<Void> singleDelete(@RequestHeader("ovo-biz-module") String module, @RequestBody IdCmd cmd);

    /**
     * 不聚合按照任务id获取整改单
     */
    @PostMapping("/shop-inspection/internal/getIdByEsWithOutAggregation")
    R<ProblemEsVo> getIdByEsWithOutAggregation(@RequestHeader("ovo-biz-module") String module, @RequestBody @NonNull ProblemEsQuery query);

    /**
     * 聚合按照任务id获取整改单
     */
    @PostMapping("/shop-inspection/internal/getIdByEsWithAggregation")
    R<ProblemEsVo> getIdByEsWithAggregation(@RequestHeader("ovo-biz-module") String module, @RequestBody @NonNull ProblemEsQuery query);

    /**
     * 聚合按照部门id统计整改单
     */
    @PostMapping("/shop-inspection/internal/getStatOfDept")
    R<List<CheckProblemByDeptVo>> getStatOfDept(@RequestHeader("ovo-biz-module") String module, @RequestBody @NonNull ProblemEsQuery query);

    /**
     * 聚合按照任务id统计整改单
     */
    @PostMapping("/shop-inspection/internal/getStatByTask")
    R<List<CheckProblemByDeptVo>> getStatByTask(@RequestHeader("ovo-biz-module") String module, @RequestBody @NonNull ProblemEsQuery query);


    /**
     * 处理 P的已读未读问题
     */
    @PostMapping("/shop-inspection/internal/syncReadType")
    R<Void> syncReadType(@RequestHeader("ovo-biz-module") String module, @RequestParam("id") Integer id, @RequestParam("readType") Integer readType);

    /**
     * 批量删除
     */
    @PostMapping("/shop-inspection/internal/batchDeleteRect")
    R<Void> batchDeleteRect(@RequestHeader("ovo-biz-module") String module, @RequestBody List<String> ids);

    /**
     * 获取首页待办数量
     */
    @PostMapping("/shop-inspection/internal/getAppBadge")
    R<Integer> getAppBadge(@RequestHeader("ovo-biz-module") String module, @RequestBody @NonNull ProblemEsQuery query);


    /**
     * 查询当前审批人
     */
    @PostMapping("/shop-inspection/internal/getTodoUsersByEs")
    R<List<Long>> getTodoUsersByEs(@RequestHeader("ovo-biz-module") String module, @RequestBody @NonNull ProblemEsQuery query);
}
