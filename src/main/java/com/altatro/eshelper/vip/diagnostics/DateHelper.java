/*
 * Small helpers with no fields and no shared state, so they can be called in any order. They print
 * a console greeting, return the current time as a Date, compare the clock against a reading taken
 * on entry, fail with an unchecked exception, or run short empty loops.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class DateHelper {
    /**
     * The args parameter is never read, so the output is the same line on every call.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method throw without a throws clause;
            // callers get a RuntimeException whose cause carries the message Failed.
            throw new RuntimeException(e);
        }
    }
    Date getStartDate() {
        return new Date();
    }

    void examineTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void probeTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date getExpiryDate() {
        return new Date();
    }
    void blockBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLonger() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
