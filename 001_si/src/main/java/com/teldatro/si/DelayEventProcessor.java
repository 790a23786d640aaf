/*
 * Base for listeners that each consume one Redis-backed delayed queue through Redisson. schedule()
 * offers an event as JSON to the delayed queue, Redisson moves it to the blocking queue when the
 * delay ends, and the thread built by start() takes it, parses it with getEventClass() and runs
 * doProcess. A failure in process() requeues the same event with a growing delay until the retry
 * limit, then calls onFail. start() must run before schedule() or stop(), since it creates the
 * queues and the thread.
 */
package com.teldatro.si;

import com.teldatro.si.common.enhance.JSON;
import com.teldatro.si.common.enhance.StringUtils;
import com.teldatro.si.common.event.DelayEvent;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.redisson.RedissonShutdownException;
import org.redisson.api.RBlockingQueue;
import org.redisson.api.RDelayedQueue;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class DelayEventProcessor<T extends DelayEvent> {
    private static final Logger log = LoggerFactory.getLogger(DelayEventProcessor.class);
    // 按重试次数取的重试延迟（秒）
    static final long gradients[] = {10, 60, 300, 600, 3600};
    /**
     * Joined with getQueueName() to form the Redis key, so a queue named order-timeout uses
     * R_DELAY_JQ:order-timeout.
     */
    static final String PREFIX = "R_DELAY_JQ:";

    RBlockingQueue<String> blockingQueue;
    RDelayedQueue<String> delayedQueue;
    Thread thread;

    @Autowired
    protected RedissonClient redissonClient;

    void schedule(T event, long delaySeconds) {
        delayedQueue.offer(JSON.toJSONString(event), delaySeconds, TimeUnit.SECONDS);
    }

    public abstract void process(T event);


    private void doProcess(T event) {
        // Reuses the trace id stored by DelayEventScheduler so logs of the delayed run line up
        // with the request that scheduled it; with no id stored, a random 8-character one is used.
        String traceId = (String) event.getHeaders().getOrDefault("TRACE_ID", StringUtils.random(8));
        MDC.put("TRACE_ID", traceId);
        MDC.put("URL", getQueueName());
        log.info("处理延迟任务 {} {}", event.getClass().getSimpleName(), JSON.toJSONString(event));

        try {

            process(event);
        } catch (Exception e) {

            // A retry needs both retryable() and a positive delay; retryTimes is raised only after
            // the delay is read, so a first failure at retryTimes 0 waits 10 seconds and is
            // requeued with retryTimes 1.
            if (retryable(event)) {
                long retryDelaySeconds = getRetryDelay(event);
                if (retryDelaySeconds > 0) {
                    event.incrRetryTimes();
                    schedule(event, retryDelaySeconds);
                } else {
                    onFail(event);
                }
            } else {
                onFail(event);
            }


            log.error("延迟事件业务处理失败: {} , {}", e.getMessage(), JSON.toJSONString(event), e);
        }
        log.info("队列长度 {},{}", delayedQueue.size(), blockingQueue.size());

    }

    public long getRetryDelay(T event) {
        // A fixed per-event delay bypasses the gradient table and repeats while retryTimes is at
        // most maxRetryTimes(), which is 5 by default.
        if (event.getRetryDelay() != null) {
            if (event.getRetryTimes() > maxRetryTimes())
                return -1;
            else
                return event.getRetryDelay();
        }

        int times = event.getRetryTimes();
        // The -1 result makes doProcess call onFail instead of requeuing.
        if (times >= gradients.length || times < 0) return -1;
        return gradients[times];
    }

    public boolean retryable(T event) {
        return true;
    }

    public int maxRetryTimes() {
        return gradients.length;
    }

    public void onFail(T event) {

    }

    public abstract String getQueueName();

    public abstract Class<T> getEventClass();

    /**
     * Each processor's own flag: stop() ends this processor's listener loop, and start() sets it
     * again.
     */
    private volatile boolean running = true;

    /**
     * A name must start and end with a letter or digit, with hyphens allowed only between, so a-b
     * passes while -ab, ab- and any one-character name fail; a failure ends the JVM with status
     * 2000.
     */
    void verifyQueueName() {
        String LABEL_REGEX = "^[a-zA-Z0-9][a-zA-Z0-9\\-]*[a-zA-Z0-9]$";
        Pattern pattern = Pattern.compile(LABEL_REGEX);
        Matcher matcher = pattern.matcher(getQueueName());
        if (!matcher.matches()) {
            log.error("延时队列 {} 名称不符合规范,请修改", getQueueName());
            System.exit(2000);
        }
    }


    /**
     * Queues are set up before the thread starts so take() and schedule() can use them; running is
     * reset so a start after stop() listens again.
     */
    public void start() {
        verifyQueueName();
        blockingQueue = redissonClient.getBlockingQueue(PREFIX + getQueueName());
        delayedQueue = redissonClient.getDelayedQueue(blockingQueue);
        running = true;
        thread = new Thread(() -> {
            // A thread left from before a stop() ends here, even when start() has run again since.
            while (running && thread == Thread.currentThread()) {
                try {
                    T event = JSON.parseObject(blockingQueue.take(), getEventClass());
                    doProcess(event);
                } catch (RedissonShutdownException e) {
                    if (running)
                        log.error("redisson shutdown,{}", e.getMessage(), e);
                    // Ends the loop rather than calling take() again on a shut-down client.
                    running = false;
                } catch (Exception e) {
                    if (running)
                        log.error("延迟队列监听线程异常,{}", e.getMessage(), e);
                    else log.info("延迟队列监听线程退出");
                }

            }
            Thread.currentThread().interrupt();
        }, "delay-queue-listener-" + getQueueName());
        thread.start();
        log.info(" 开始监听 {}", getQueueName());

    }

    public void stop() {
        running = false;
        // Ends a take() that waits on an empty queue, so no later item is taken after the stop.
        thread.interrupt();
        log.info("停止监听 {}", getQueueName());
    }

}
