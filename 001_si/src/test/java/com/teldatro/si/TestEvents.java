/*
 * Defines the delayed events and processors the Spring tests use as beans. NoteProcessor hands
 * each processed event to a blocking queue. FailingProcessor throws on every try, records each try
 * as note#count, and collects the events given up on in a second queue. Each processor names its
 * own queue and event class, and the service uses that class to route wrappers.
 */
package com.teldatro.si;

import com.teldatro.si.common.event.DelayEvent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.springframework.stereotype.Component;

/**
 * Delayed events and processors of a caller, as beans of the test context.
 */
class TestEvents {

    /**
     * Equality includes the DelayEvent fields, so an event read back from Redis equals the
     * scheduled one only if those fields come back too.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    static class NoteEvent extends DelayEvent {
        private String note;
    }

    @Data
    @EqualsAndHashCode(callSuper = true)
    static class FailingEvent extends DelayEvent {
        private String note;
    }

    @Component
    static class NoteProcessor extends DelayEventProcessor<NoteEvent> {
        /**
         * Unbounded and thread-safe: the consumer side adds while the test polls.
         */
        final BlockingQueue<NoteEvent> processed = new LinkedBlockingQueue<>();

        @Override
        public void process(NoteEvent event) {
            processed.add(event);
        }

        @Override
        public String getQueueName() {
            // Kept apart from the failing processor's queue, so the two event types never share a
            // queue.
            return "si-test-note";
        }

        @Override
        public Class<NoteEvent> getEventClass() {
            return NoteEvent.class;
        }
    }

    @Component
    static class FailingProcessor extends DelayEventProcessor<FailingEvent> {
        /** note#retryTimes of each try, as the count is raised after a failure */
        final BlockingQueue<String> tried = new LinkedBlockingQueue<>();
        final BlockingQueue<FailingEvent> failed = new LinkedBlockingQueue<>();

        @Override
        public void process(FailingEvent event) {
            tried.add(event.getNote() + "#" + event.getRetryTimes());
            // Every try throws, so the event always runs out of retries and ends in onFail.
            throw new IllegalStateException("fails on purpose");
        }

        @Override
        public int maxRetryTimes() {
            return 1;
        }

        @Override
        public void onFail(FailingEvent event) {
            failed.add(event);
        }

        @Override
        public String getQueueName() {
            return "si-test-failing";
        }

        @Override
        public Class<FailingEvent> getEventClass() {
            return FailingEvent.class;
        }
    }
}
