/*
 * Has no fields. It offers three identical greetings, three Date factories and two identical clock
 * checks that each print one line.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class HelloUtil {
    /**
     * args is never read; the method prints Hello and a newline to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        // startMark is compared with fresh readings, so the result depends on how many
        // milliseconds pass between statements.
        long startMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date today() {
        return new Date();
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    void verifyTimeFlow() {
        // Runs the identical test, with initialReading as the baseline.
        long initialReading = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialReading) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialReading) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Allocates a new Date, separate from the ones returned by currentDate and today.
     */
    Date timestamp() {
        return new Date();
    }
}
