/*
 * Starts a Spring Boot context whose Feign clients are scanned from the client api package. It
 * then makes one call through each of nine clients, prints each result and closes the context.
 * Every call passes MODULE first; FeignClientsTest shows that first argument reaching the server
 * as the ovo-biz-module header.
 */
package com.teldatro.si.example;

import com.teldatro.si.client.api.ConditionConfMatchApi;
import com.teldatro.si.client.api.FlowTaskApi;
import com.teldatro.si.client.api.InspectionDepMetricApi;
import com.teldatro.si.client.api.RectApi;
import com.teldatro.si.client.api.ShopInspectionApi;
import com.teldatro.si.client.api.SpotCheckTaskRecordApi;
import com.teldatro.si.client.api.StoreAidConfigApi;
import com.teldatro.si.client.api.SymbolApi;
import com.teldatro.si.client.api.TaskCompletedApi;
import com.teldatro.si.client.cmd.GetConfigsFromConditionCmd;
import com.teldatro.si.client.cmd.InspDepMetricQry;
import com.teldatro.si.client.cmd.MatchStoreAidConfigCmd;
import com.teldatro.si.client.cmd.SpotCheckTaskJudgeBatchCmd;
import com.teldatro.si.client.cmd.SymbolNameQry;
import com.teldatro.si.client.cmd.TaskCompletedSearchInfo;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A calling service's part: one call through each client of shop-inspection's internal API.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.teldatro.si.client.api")
public class ExampleApplication {

    /**
     * Sent as the module name with every call in main.
     */
    static final String MODULE = "example";

    public static void main(String[] args) {
        // Try-with-resources closes the context after the last call. If any call throws, main ends
        // there, the later calls are skipped, and the context is still closed.
        try (ConfigurableApplicationContext ctx = SpringApplication.run(ExampleApplication.class, args)) {
            // Only the metric query and the judge command get field values; the other commands are
            // sent just as they were constructed.
            InspDepMetricQry metricQry = new InspDepMetricQry();
            metricQry.setUserId(7L);
            metricQry.setEnterpriseId(1L);
            metricQry.setDepIds(List.of(10L, 11L));
            SpotCheckTaskJudgeBatchCmd judgeCmd = new SpotCheckTaskJudgeBatchCmd();
            judgeCmd.setTaskId(3);

            System.out.println(ctx.getBean(ConditionConfMatchApi.class).getMatchedConfigs(MODULE, new GetConfigsFromConditionCmd()));
            System.out.println(ctx.getBean(FlowTaskApi.class).getFlowTaskDetail(MODULE, 1L));
            System.out.println(ctx.getBean(InspectionDepMetricApi.class).inspectionDepMetricList(MODULE, metricQry));
            // In FeignClientsTest the two numbers travel as the id and readType query parameters,
            // so here they become id=5&readType=1.
            System.out.println(ctx.getBean(RectApi.class).syncReadType(MODULE, 5, 1));
            System.out.println(ctx.getBean(ShopInspectionApi.class).getInspItem(MODULE, List.of(1L, 2L)));
            System.out.println(ctx.getBean(SpotCheckTaskRecordApi.class).analyzeSpotCheck(MODULE, judgeCmd));
            System.out.println(ctx.getBean(StoreAidConfigApi.class).matchConfig(MODULE, new MatchStoreAidConfigCmd()));
            System.out.println(ctx.getBean(SymbolApi.class).getSymbolNames(MODULE, new SymbolNameQry()));
            System.out.println(ctx.getBean(TaskCompletedApi.class).getTaskSubmitHistoryIds(MODULE, false, new TaskCompletedSearchInfo()));
        }
    }
}
