/*
 * Demo methods with no state: two empty loops, two getters returning a fresh current-time Date, a
 * clock comparison that prints one of three messages, one static Hello printer and two methods
 * that always throw a wrapped exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class LoopSamples {
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getCreatedDate() {
        return new Date();
    }

    Date getDateValue() {
        return new Date();
    }

    void checkClockDrift() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves the same as throwError: the local throw is always caught, so the caller gets a
     * RuntimeException whose cause is the Exception with message "Failed".
     */
    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
