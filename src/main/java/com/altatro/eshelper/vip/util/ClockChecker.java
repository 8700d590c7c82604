/*
 * Groups standalone methods with no shared state. They cover a console greeting, a fresh Date, a
 * checked exception rethrown as unchecked, an empty ten-pass loop and two identical clock checks
 * that each print one line.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class ClockChecker {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception "Failed" becomes the cause of a RuntimeException, so
     * callers need no throws clause.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        long startTime = System.currentTimeMillis();
        // The clock is read again for each test, so the branch rests on two later readings. For
        // example, start 500, then 500 (not less), then 501 (not equal) prints the forward
        // message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way check as checkTimeFlow, with the first reading kept in begin.
     */
    void verifyTimeFlow() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
