/*
 * Holds independent samples without shared state: two static methods print Hello and ignore their
 * arguments, three wall-clock comparisons print a verdict on how time moved, one method returns a
 * new Date for the call instant, one rethrows a checked Exception as a RuntimeException, and one
 * loop runs ten empty steps.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class HelloTimeLoops {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void diagnoseClockShift() {
        long epoch = System.currentTimeMillis();
        // The first reading is fixed and compared with two later reads; with epoch 1200, reads of
        // 1201 and then 1201 print the forward message.
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void compareClock() {
        long beginning = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    void verifyClock() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
