/*
 * Routes scheduled delay events to the processor registered for their exact class and controls
 * when processors listen. startSubscribe registers each injected processor under the event type
 * taken from its generic superclass, then starts it; stopSubscribe stops them all. onEvent
 * receives the DelayEventWrapper published by DelayEventScheduler and hands the event and delay to
 * that processor's queue. Because the map is filled only in start(), an event published before
 * startSubscribe finds no processor and is logged and dropped.
 */
package com.teldatro.si;

import com.teldatro.si.common.enhance.JSON;
import com.teldatro.si.common.error.ErrorCode;
import com.teldatro.si.common.event.DelayEvent;
import com.teldatro.si.common.exception.SysException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.event.EventListener;
import org.springframework.stereotype.Component;

@Component
public class DelayEventService {
    private static final Logger log = LoggerFactory.getLogger(DelayEventService.class);

    private volatile boolean SUBSCRIBE_DELAY_EVENT = false;
    @Autowired(required = false)
    private List<DelayEventProcessor<? extends DelayEvent>> processors = new ArrayList<>();
    @Value("${DEV:false}")
    private Boolean DEV;

    private Map<Class<? extends DelayEvent>, DelayEventProcessor<? extends DelayEvent>> processorMap = new HashMap<>();

    /**
     * 监听事件并发布到redis延期队列
     *
     * @param wrapper
     */
    @EventListener(DelayEventWrapper.class)
    public void onEvent(DelayEventWrapper<?> wrapper) {
        schedule(wrapper.getEvent(), wrapper.getSeconds());
    }

    public void startSubscribe() {
        // The flag keeps a second call from starting processors, and with them listener threads, a
        // second time.
        if (SUBSCRIBE_DELAY_EVENT) return;
        SUBSCRIBE_DELAY_EVENT = true;
        processors.forEach(this::start);
    }

    public void stopSubscribe() {
        if (SUBSCRIBE_DELAY_EVENT) {
            processors.forEach(DelayEventProcessor::stop);
        }
        SUBSCRIBE_DELAY_EVENT = false;

    }

    /**
     * 发布延迟事件
     *
     * @param event
     * @param delaySeconds
     * @param <T>
     */
    @SuppressWarnings("unchecked")
    private <T extends DelayEvent> void schedule(T event, long delaySeconds) {
        // fireTime is set by DelayEventScheduler, so an event reaching here without it fails with
        // a SysException.
        if (event.getFireTime() == null) {
            log.error("fireTime 不能为空");
            throw new SysException(ErrorCode.SYS_ERROR);
        }

        // Lookup is by the exact runtime class, so an event of a subclass finds no processor
        // unless one is registered for that subclass itself.
        DelayEventProcessor processor = getProcessor(event.getClass());
        if (processor == null) {
            log.error("未找到处理器 {}", event.getClass().getName());
            return;
        }
        log.info("发布延迟任务{} {}", event.getClass().getSimpleName(), JSON.toJSONString(event));

        processor.schedule(event, delaySeconds);
    }

    private DelayEventProcessor<? extends DelayEvent> getProcessor(Class<? extends DelayEvent> event) {
        return processorMap.get(event);
    }

    @SuppressWarnings("unchecked")
    void start(DelayEventProcessor<? extends DelayEvent> processor) {
        // Only the direct superclass is read: a processor declared as Foo extends
        // DelayEventProcessor<OrderEvent> maps OrderEvent; when the superclass carries no type
        // arguments, no mapping is added but the processor is still started.
        Type superType = processor.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            Class<? extends DelayEvent> eventClass;
            Type[] argsTypes = ((ParameterizedType) superType).getActualTypeArguments();
            if (argsTypes.length != 1) {
                log.error("DelayEventProcessor {} 泛型参数错误", processor.getClass().getName());
                System.exit(2000);
            }
            eventClass = (Class<? extends DelayEvent>) argsTypes[0];
            // Each event class may have only one processor; a duplicate ends the process, while a
            // processor started again after stopSubscribe keeps its own mapping.
            if (processorMap.containsKey(eventClass) && processorMap.get(eventClass) != processor) {
                log.error("DelayEventProcessor {} 重复", processor.getClass().getName());
                System.exit(2000);
            }
            processorMap.put(eventClass, processor);
        }
        processor.start();
    }
}
