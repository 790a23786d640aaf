/*
 * Feign client that asks the shop-inspection service for department inspection metrics. The
 * InspDepMetricQry goes as the JSON body to the internal endpoint, and a list of
 * InspectionDepMetricVo comes back inside R.
 */
package com.teldatro.si.client.api;

import com.teldatro.si.client.R;
import com.teldatro.si.client.cmd.InspDepMetricQry;
import com.teldatro.si.client.vo.InspectionDepMetricVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;

/**
 * @description 部门巡检指标查询
 *
 */
@FeignClient(name = "shop-inspection")
public interface InspectionDepMetricApi {

    String MODULE = "ovo-biz-module";

    /**
     * 部门巡检指标查询
     *
     * @param module 模块
     * @param qry qry
     * @return com.teldatro.si.client.R<java.util.List<com.teldatro.si.client.vo.InspectionDepMetricVo>>
     */
    @PostMapping("/shop-inspection/internal/inspectionDepMetric")
    R<List<InspectionDepMetricVo>> inspectionDepMetricList(@RequestHeader("ovo-biz-module") String module, @RequestBody InspDepMetricQry qry);
}
