/*
 * Provides independent samples with no fields: a static Hello printer, two methods returning a new
 * Date at the call instant, two wall-clock comparisons printing a verdict, two methods throwing a
 * RuntimeException that wraps a checked Exception, and one empty ten-step loop.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class HelloExceptionSamples {
    /**
     * Prints a greeting.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date timeNow() {
        return new Date();
    }

    Date dailyDate() {
        return new Date();
    }

    void checkClockDrift() {
        long epoch = System.currentTimeMillis();
        // Each branch test reads the clock anew, so a first read of 700 followed by 700 and then
        // 701 prints the forward message.
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the method declare no throws clause while getCause still returns the
            // Exception with message Failed.
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }

    }
}
