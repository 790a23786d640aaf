/*
 * Runs delayed events end to end on the application's own beans. Events are scheduled through the
 * real scheduler, and the test waits on the blocking queues that the test processors fill. It
 * checks the delay, trace-header carry-over, retry counting with the final onFail, and that the
 * subscription still delivers after a stop and restart. Random notes pick out this run's events
 * among any that earlier runs left queued.
 */
package com.teldatro.si;

import com.teldatro.si.TestEvents.FailingEvent;
import com.teldatro.si.TestEvents.FailingProcessor;
import com.teldatro.si.TestEvents.NoteEvent;
import com.teldatro.si.TestEvents.NoteProcessor;

import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Delayed events through the service's own beans on the real Redis.
 */
@SpringBootTest
class DelayEventTest {

    @Autowired
    DelayEventScheduler scheduler;
    @Autowired
    NoteProcessor noteProcessor;
    @Autowired
    FailingProcessor failingProcessor;
    @Autowired
    DelayEventService delayEventService;

    /** Takes the next event with this note, skipping any left in Redis by an earlier run. */
    private static <T> T next(BlockingQueue<T> queue, String note, long seconds) throws InterruptedException {
        // One deadline covers the whole wait, so skipping stale events never extends it. Each poll
        // waits only the remaining milliseconds and returns at once when that is zero or less.
        long end = System.currentTimeMillis() + seconds * 1000;
        for (T event; (event = queue.poll(end - System.currentTimeMillis(), TimeUnit.MILLISECONDS)) != null; ) {
            // Matching relies on the note appearing in toString: the Lombok toString for events,
            // or the note#count strings themselves.
            if (event.toString().contains(note)) {
                return event;
            }
        }
        return null;
    }

    @Test
    void scheduledEventReachesProcessAfterItsDelay() throws InterruptedException {
        NoteEvent event = new NoteEvent();
        event.setNote(UUID.randomUUID().toString());
        // The trace id in the MDC while scheduling must come back as a header of the processed
        // event. It is removed right after, so the consumer cannot pick it up from this thread.
        MDC.put("TRACE_ID", "trace-1");
        long start = System.currentTimeMillis();
        scheduler.scheduleSeconds(event, 2);
        MDC.remove("TRACE_ID");

        NoteEvent processed = next(noteProcessor.processed, event.getNote(), 15);
        assertEquals(event, processed);
        assertEquals("trace-1", processed.getHeaders().get("TRACE_ID"));
        // The fire time is exactly the creation time plus 2000 ms.
        assertEquals(event.getCreateTime().getTime() + 2000, processed.getFireTime().getTime());
        // At least 1500 ms must pass, which allows 500 ms below the nominal 2 s.
        assertTrue(System.currentTimeMillis() - start >= 1500);
    }

    @Test
    void failingEventIsRetriedThenFails() throws InterruptedException {
        FailingEvent event = new FailingEvent();
        event.setNote(UUID.randomUUID().toString());
        // A 1-second retry delay keeps all tries inside the 15-second waits.
        event.setRetryDelay(1L);
        scheduler.scheduleSeconds(event, 1);

        // FailingProcessor allows 1 retry, yet three tries are expected, numbered #0, #1 and #2.
        for (int times = 0; times <= 2; times++) {
            assertEquals(event.getNote() + "#" + times, next(failingProcessor.tried, event.getNote(), 15));
        }
        // After the last try, onFail gets the event with count 2, and no fourth try arrives within
        // 2 s.
        assertEquals(2, next(failingProcessor.failed, event.getNote(), 15).getRetryTimes());
        assertNull(next(failingProcessor.tried, event.getNote(), 2));
    }

    @Test
    void subscriptionStartsAgainAfterStop() throws InterruptedException {
        // Stopping and starting again must leave one working subscription that still delivers.
        delayEventService.stopSubscribe();
        delayEventService.startSubscribe();
        NoteEvent event = new NoteEvent();
        event.setNote(UUID.randomUUID().toString());
        scheduler.scheduleSeconds(event, 1);

        assertEquals(event, next(noteProcessor.processed, event.getNote(), 15));
    }
}
