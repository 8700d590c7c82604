/*
 * Has no fields. It offers a greeting, two identical clock checks, one method that always throws,
 * two Date factories and two empty loops.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class GreetUtil {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        // Example: startMark 2000; the next reading of 2000 fails the less-than test, then a
        // further 2000 passes the equality test and prints Time stood still!.
        long startMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow() {
        // Same logic as checkTimeFlow, with snapshot as the first reading.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally; the thrown RuntimeException carries the checked Exception as its
     * cause.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Makes ten empty passes and produces no result.
     */
    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
