/*
 * Turns a delay given as a TimeStrategy, seconds, minutes, hours or days into seconds, stamps the
 * event's fireTime and the caller's TRACE_ID header, and publishes it as a DelayEventWrapper
 * Spring event. DelayEventService.onEvent picks that event up and queues it with the matching
 * processor.
 */
package com.teldatro.si;

import com.teldatro.si.common.TimeStrategy;
import com.teldatro.si.common.enhance.DateUtils;
import com.teldatro.si.common.event.DelayEvent;

import java.util.function.Function;

import org.slf4j.MDC;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Component;

@Component
public class DelayEventScheduler {
    private final ApplicationEventPublisher publisher;

    /**
     * 延迟事件
     *
     * @param event
     * @param delay
     */
    public <T extends DelayEvent> void schedule(T event, TimeStrategy delay) {
        schedule(event, delay, null);
    }

    /**
     * 延迟事件，
     *
     * @param event
     * @param delay
     * @param delayedFunction 可通过此重新设置延时时间
     */
    public <T extends DelayEvent> void schedule(T event, TimeStrategy delay, Function<Long, Long> delayedFunction) {
        // The optional function gets the computed seconds and returns the delay actually used, for
        // example x -> x + 30 to add half a minute.
        long target = delay.getSecondsFromNow();
        if (delayedFunction != null) target = delayedFunction.apply(target);
        scheduleSeconds(event, target);
    }

    public <T extends DelayEvent> void scheduleSeconds(T event, long seconds) {
        // fireTime is counted from createTime rather than from now; scheduleDays(event, 2) arrives
        // here as 2*24*60*60 = 172800 seconds.
        event.setFireTime(DateUtils.addSeconds(event.getCreateTime(), (int) seconds));
        event.getHeaders().put("TRACE_ID", MDC.get("TRACE_ID"));
        publisher.publishEvent(new DelayEventWrapper<>(event, seconds));
    }

    public <T extends DelayEvent> void scheduleMinutes(T event, long mins) {
        scheduleSeconds(event, mins * 60);
    }

    public <T extends DelayEvent> void scheduleHours(T event, long hours) {
        scheduleMinutes(event, hours * 60);
    }

    public <T extends DelayEvent> void scheduleDays(T event, long days) {
        scheduleHours(event, days * 24);
    }

    public DelayEventScheduler(ApplicationEventPublisher publisher) {
        this.publisher = publisher;
    }
}
