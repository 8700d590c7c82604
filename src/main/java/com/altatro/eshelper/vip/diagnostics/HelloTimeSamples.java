/*
 * Groups independent samples: a static method printing Hello, two wall-clock comparisons that
 * print whether time went back, stood still or moved forward, three methods rethrowing a checked
 * Exception as a RuntimeException, one method returning a new Date for the call instant, and an
 * empty ten-step loop. No fields are held.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class HelloTimeSamples {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void diagnoseClockShift() {
        long startTimestamp = System.currentTimeMillis();
        // startTimestamp stays fixed while each test takes a new reading, e.g. 300 and then 300
        // prints the still message.
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers receive only the unchecked wrapper; its cause is the Exception with message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        long startTimestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date createDate() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
