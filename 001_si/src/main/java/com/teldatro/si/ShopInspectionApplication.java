/*
 * Boots the Spring application and ties the delay-event subscription to its lifecycle. Subscribing
 * starts once the context reports it is ready and stops in the pre-destroy callback at shutdown.
 * DelayEventService comes in through the Lombok-generated constructor.
 */
package com.teldatro.si;

import jakarta.annotation.PreDestroy;
import lombok.RequiredArgsConstructor;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.event.ApplicationReadyEvent;
import org.springframework.context.event.EventListener;

@SpringBootApplication
@RequiredArgsConstructor
public class ShopInspectionApplication {

    private final DelayEventService delayEventService;

    public static void main(String[] args) {
        SpringApplication.run(ShopInspectionApplication.class, args);
    }

    @EventListener(ApplicationReadyEvent.class)
    public void startSubscribe() {
        delayEventService.startSubscribe();
    }

    @PreDestroy
    public void stopSubscribe() {
        delayEventService.stopSubscribe();
    }
}
