/*
 * Checks JSON behaviour of common types. The value types round only when written: score and money
 * to one decimal, rate to two. MatchElements prints its JSON on the first line and each log on its
 * own following line. A delay event survives a JSON round trip with its subclass fields, fire
 * time, retry state and headers intact.
 */
package com.teldatro.si.common;

import com.teldatro.si.common.enhance.JSON;
import com.teldatro.si.common.event.DelayEvent;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JsonTest {

    @Data
    @EqualsAndHashCode(callSuper = true)
    static class SampleEvent extends DelayEvent {
        private String payload;
    }

    @Test
    void valueTypesRoundOnOutputOnly() {
        // 2.25 and 0.125 round up when written, while 0.35 and 0.15 come out as 0.3 and 0.1.
        assertEquals("2.3", JSON.toJSONString(new ScoreValue(2.25)));
        assertEquals("0.3", JSON.toJSONString(new ScoreValue(0.35)));
        assertEquals("2.3", JSON.toJSONString(new MoneyValue(2.25)));
        assertEquals("0.1", JSON.toJSONString(new MoneyValue(0.15)));
        assertEquals("0.13", JSON.toJSONString(new ScoreRateValue(0.125)));
        // Reading keeps the full 2.25; rounding applies to output only.
        assertEquals(2.25, JSON.parseObject("2.25", ScoreValue.class).doubleValue());
        assertEquals(2.25, JSON.parseObject("2.25", MoneyValue.class).doubleValue());
    }

    @Test
    void matchElementsPrintLeavesLogsOutOfTheJson() {
        MatchElements elements = MatchElements.builder().userId(3L).build();
        elements.addMatchLog("a");
        elements.addMatchLog("b");
        String printed = elements.print();
        // After the first newline come the logs in insertion order, joined by newlines.
        assertEquals("a\nb", printed.substring(printed.indexOf('\n') + 1));
        assertEquals(-1, printed.indexOf("logs"));
        // The first line alone parses back into MatchElements with its user id.
        assertEquals(3L, JSON.parseObject(printed.substring(0, printed.indexOf('\n')), MatchElements.class).getUserId());
    }

    @Test
    void delayEventComesBackWithItsFieldsAndHeaders() {
        SampleEvent event = new SampleEvent();
        event.setPayload("p");
        event.setFireTime(new Date(event.getCreateTime().getTime() + 5000));
        event.setRetryDelay(3L);
        event.incrRetryTimes();
        event.getHeaders().put("TRACE_ID", "abc");
        // Equality includes the base fields, so the round trip must restore fire time, retry
        // delay, the count of 1 and the TRACE_ID header.
        assertEquals(event, JSON.parseObject(JSON.toJSONString(event), SampleEvent.class));
    }
}
