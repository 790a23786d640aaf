/*
 * Checks the delayed-event rules without Redis or a Spring context. A scheduler publishes into a
 * plain list, and a processor records the delays it is handed instead of queueing them. The tests
 * cover three things: retry delays by count, conversion of day, hour, minute and strategy
 * scheduling into seconds with the fire time, and the service routing each wrapper only to the
 * processor registered for that event's class.
 */
package com.teldatro.si;

import com.teldatro.si.TestEvents.FailingEvent;
import com.teldatro.si.TestEvents.NoteEvent;
import com.teldatro.si.common.TimeStrategy;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.exception.SysException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The rules of delayed events that need no Redis.
 */
class DelayEventRulesTest {

    /**
     * Collects every wrapper the scheduler publishes, in call order, so the test can index the
     * delays by call.
     */
    final List<DelayEventWrapper<?>> published = new ArrayList<>();
    /**
     * The publisher callback casts each published object to a wrapper, so anything else published
     * here would fail with ClassCastException.
     */
    final DelayEventScheduler scheduler = new DelayEventScheduler(e -> published.add((DelayEventWrapper<?>) e));

    /** A processor that only records what it is handed. */
    static class RecordingProcessor extends DelayEventProcessor<NoteEvent> {
        final List<Long> delays = new ArrayList<>();

        /**
         * Overrides the queueing step, so a dispatched event ends up as one entry in delays and is
         * never sent anywhere.
         */
        @Override
        void schedule(NoteEvent event, long delaySeconds) {
            delays.add(delaySeconds);
        }

        @Override
        public void start() {
        }

        @Override
        public void process(NoteEvent event) {
        }

        @Override
        public String getQueueName() {
            return "recording";
        }

        @Override
        public Class<NoteEvent> getEventClass() {
            return NoteEvent.class;
        }
    }

    @Test
    void retryDelayIsFixedOrByGradient() {
        RecordingProcessor processor = new RecordingProcessor();
        NoteEvent event = new NoteEvent();
        // With no fixed retry delay, counts 0 through 4 walk the gradient of 10 s, 1 min, 5 min,
        // 10 min and 1 h, and count 5 gives -1.
        long[] expected = {10, 60, 300, 600, 3600, -1};
        for (int times = 0; times < expected.length; times++) {
            event.setRetryTimes(times);
            assertEquals(expected[times], processor.getRetryDelay(event));
        }
        // A negative count also yields -1.
        event.setRetryTimes(-1);
        assertEquals(-1, processor.getRetryDelay(event));

        // A fixed retry delay replaces the gradient up to and including maxRetryTimes, and one
        // count beyond it gives -1.
        event.setRetryDelay(7L);
        event.setRetryTimes(processor.maxRetryTimes());
        assertEquals(7, processor.getRetryDelay(event));
        event.setRetryTimes(processor.maxRetryTimes() + 1);
        assertEquals(-1, processor.getRetryDelay(event));
    }

    @Test
    void schedulingConvertsToSecondsAndSetsFireTime() {
        NoteEvent event = new NoteEvent();
        scheduler.scheduleDays(event, 2);
        scheduler.scheduleHours(event, 3);
        scheduler.scheduleMinutes(event, 4);
        scheduler.schedule(event, TimeStrategy.afterSeconds(30L));
        scheduler.schedule(event, TimeStrategy.afterHours(2L), seconds -> seconds + 5);

        // 2 days is 172800 s, 3 hours is 10800 s, 4 minutes is 240 s, then 30 s, and 2 hours is
        // 7200 s plus the adjuster's 5, giving 7205.
        long[] expected = {172800, 10800, 240, 30, 7205};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], published.get(i).getSeconds());
            assertEquals(event, published.get(i).getEvent());
        }
        // The fire time is rewritten on every call, so only the last one counts: createTime plus
        // 7205 s, that is 7,205,000 ms.
        assertEquals(event.getCreateTime().getTime() + 7205_000, event.getFireTime().getTime());
    }

    @Test
    void serviceHandsEventsToTheProcessorOfTheirClassOnly() {
        DelayEventService service = new DelayEventService();
        RecordingProcessor processor = new RecordingProcessor();
        service.start(processor);

        NoteEvent note = new NoteEvent();
        note.setFireTime(new Date());
        // The wrapper's 9 seconds reach the processor as delaySeconds.
        service.onEvent(new DelayEventWrapper<>(note, 9));
        FailingEvent other = new FailingEvent();
        other.setFireTime(new Date());
        // No processor is registered for FailingEvent, so this wrapper is skipped without an error
        // and records nothing.
        service.onEvent(new DelayEventWrapper<>(other, 8));
        assertEquals(List.of(9L), processor.delays);

        // An event without a fire time is refused with SYS_ERROR.
        SysException e = assertThrows(SysException.class, () -> service.onEvent(new DelayEventWrapper<>(new NoteEvent(), 1)));
        assertEquals(ErrorCode.SYS_ERROR, e.getErrorCode());
    }
}
