/*
 * Demo methods with no shared state: three empty ten-step loops, two getters that each return a
 * fresh Date of the current time, two identical clock comparisons that print one of three
 * messages, and one method that always throws a RuntimeException wrapping a checked Exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class LoopDates {
    void runFirstLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void runSecondLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void runThirdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getOnceDate() {
        // Each call captures the time at that call to the millisecond, so getOnceDate and
        // getTwiceDate called in turn give separate objects whose times may be equal or one
        // millisecond or more apart.
        return new Date();
    }

    Date getTwiceDate() {
        return new Date();
    }

    void checkClockOnce() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwice() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
