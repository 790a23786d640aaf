/*
 * Starts the InternalApiStandIn HTTP server before the Spring context is built and hands its port
 * to the context as STAND_IN_PORT. The test then calls three Feign clients against that server. It
 * checks both the decoded answers and the request lines the server prints, which
 * OutputCaptureExtension collects.
 */
package com.teldatro.si.example;

import com.sun.net.httpserver.HttpServer;
import com.teldatro.si.client.R;
import com.teldatro.si.client.api.FlowTaskApi;
import com.teldatro.si.client.api.InspectionDepMetricApi;
import com.teldatro.si.client.api.RectApi;
import com.teldatro.si.client.cmd.InspDepMetricQry;
import com.teldatro.si.standin.InternalApiStandIn;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * The Feign clients, wired as the example caller wires them, against the endpoints' stand-in.
 */
@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class FeignClientsTest {

    static HttpServer server;

    @DynamicPropertySource
    static void standIn(DynamicPropertyRegistry registry) throws IOException {
        // Port 0 lets the system choose a free port, so parallel runs don't collide.
        server = InternalApiStandIn.start(0);
        // The supplier passes the actual bound port, not the 0 that was asked for.
        registry.add("STAND_IN_PORT", () -> server.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Autowired
    RectApi rectApi;
    @Autowired
    FlowTaskApi flowTaskApi;
    @Autowired
    InspectionDepMetricApi metricApi;

    @Test
    void callsReachTheServerAndAnswersComeBackDecoded(CapturedOutput output) {
        InspDepMetricQry qry = new InspDepMetricQry();
        qry.setUserId(7L);
        qry.setDepIds(List.of(10L));
        // The server answers every request with code 200, "success" and null data, so these
        // assertions test decoding rather than any result.
        R<?> answer = metricApi.inspectionDepMetricList("m1", qry);
        assertThat(answer.getCode()).isEqualTo(200);
        assertThat(answer.getMsg()).isEqualTo("success");
        assertThat(flowTaskApi.getFlowTaskDetail("m2", 5L).getCode()).isEqualTo(200);
        assertThat(rectApi.syncReadType("m3", 6, 1).getCode()).isEqualTo(200);

        // The expected lines show how arguments travel. The module goes in the ovo-biz-module
        // header and the query object becomes a JSON body, with the unset enterpriseId written as
        // null. The id and readType go as query parameters, and calls without a body print an
        // empty "body=".
        assertThat(output.getOut()).contains(
                "POST /shop-inspection/internal/inspectionDepMetric query=null ovo-biz-module=m1 body={\"userId\":7,\"enterpriseId\":null,\"depIds\":[10]}",
                "GET /shop-inspection/internal/getFlowTaskDetail query=id=5 ovo-biz-module=m2 body=",
                "POST /shop-inspection/internal/syncReadType query=id=6&readType=1 ovo-biz-module=m3 body=");
    }
}
