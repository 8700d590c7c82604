/*
 * Collects independent samples: fresh Date values for the current moment, wall-clock comparisons
 * that print which way time moved, a checked exception rewrapped as unchecked, and empty ten-step
 * loops. No state is shared and no method calls another.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class DateExceptionSamples {

    Date createdDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockDrift() {
        long checkpoint = System.currentTimeMillis();
        // Each test reads the clock again: with checkpoint 1000, a read of 1000 here and then 1001
        // below prints the forward message.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStamp() {
        return new Date();
    }

    void verifyClock() {
        long creation = System.currentTimeMillis();
        if (System.currentTimeMillis() < creation) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == creation) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause and spares callers a throws clause.
            throw new RuntimeException(e);
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) { }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }
}
