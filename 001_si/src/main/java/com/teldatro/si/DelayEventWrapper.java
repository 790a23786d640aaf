package com.teldatro.si;

import com.teldatro.si.common.event.DelayEvent;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * Spring event published by DelayEventScheduler and heard by DelayEventService.
 */
@Getter
@AllArgsConstructor
public class DelayEventWrapper<T extends DelayEvent> {

    private final T event;

    private final long seconds;
}
