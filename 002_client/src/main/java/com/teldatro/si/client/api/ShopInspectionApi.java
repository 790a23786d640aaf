/*
 * Feign client for several shop-inspection service queries: last inspection times of a
 * department's stores, inspection items for a list of enterprise ids, AI inspection-item filter
 * settings, AI audit results of a task, and a description analysis that returns an Integer. POST
 * methods send their argument as the JSON body, while the two GET methods send enterpriseId or
 * taskId as query parameters. The depLastInspTime result maps a department id to a map of store id
 * to last inspection time text, as its Javadoc describes. getInspItem is served at the path
 * getInspItemIdNameByEnterpriseIds, so search by that path rather than the method name.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.AnalyzeInspItemDescCmd;
import com.teldatro.si.client.cmd.DepLastInspDateQry;
import com.teldatro.si.client.vo.CommentPlatformAIInspItemFilterCfgVo;
import com.teldatro.si.client.vo.InspTaskAiAuditResultVo;
import com.teldatro.si.client.vo.InspectionItemSimpleVo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 这里放一些巡店系统暴露出的接口
 *
 */
@FeignClient(name = "shop-inspection")
public interface ShopInspectionApi {
    /**
     * Equals the header name that each mapping repeats as a literal.
     */
    String MODULE = "ovo-biz-module";

    /**
     * 查询部门门店的最后一次巡检时间
     *
     * @param module 模块
     * @param qry    qry
     * @return 部门对应门店和门店最后巡检时间
     */
    @PostMapping("/shop-inspection/internal/depLastInspTime")
    R<Map<Long, Map<Long, String>>> depLastInspTime(@RequestHeader("ovo-biz-module") String module, @RequestBody DepLastInspDateQry qry);

    /**
     * 通过企业Id list查询巡检项名称Id
     *
     * @param enterpriseIds 企业Id list
     * @return 巡检项名称Id list
     */
    @PostMapping("/shop-inspection/internal/getInspItemIdNameByEnterpriseIds")
    R<List<InspectionItemSimpleVo>> getInspItem(@RequestHeader("ovo-biz-module") String module, @RequestBody List<Long> enterpriseIds);

    /**
     * 查询评论平台AIInspItemFilter配置
     *
     * @param enterpriseId 企业id
     * @return 评论平台检查项过滤配置
     */
    @GetMapping("/shop-inspection/internal/getCommentPlatformAiInspItemFilter")
    R<List<CommentPlatformAIInspItemFilterCfgVo>> getCommentPlatformAiInspItemFilter(@RequestHeader("ovo-biz-module") String module, @RequestParam("enterpriseId") Long enterpriseId);

    /**
     * 查询巡检任务的AI审核结果
     *
     * @param module 模块
     * @param taskId 巡检任务ID
     * @return AI审核结果
     */
    @GetMapping("/shop-inspection/internal/getAiAudit")
    R<List<InspTaskAiAuditResultVo>> getAiAudit(@RequestHeader("ovo-biz-module") String module, @RequestParam("taskId") Long taskId);

    /**
     * 评论画像
     *
     * @param module 模块
     * @param cmd    cmd
     * @return 结果
     */
    @PostMapping("/shop-inspection/internal/analyzeInspItemDesc")
    R<Integer> analyzeInspItemDesc(@RequestHeader("ovo-biz-module") String module, @RequestBody AnalyzeInspItemDescCmd cmd);
}
