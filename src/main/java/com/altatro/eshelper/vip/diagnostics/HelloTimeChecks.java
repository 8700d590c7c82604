/*
 * Gathers independent samples: two static methods that print Hello and ignore their arguments, one
 * method returning a new Date for the current instant, three wall-clock comparisons that print
 * whether time went back, stood still or moved forward, and two loops that run ten empty steps. No
 * fields are shared.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class HelloTimeChecks {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date currentTime() {
        return new Date();
    }

    void sampleTimer() {
        long kickoffTime = System.currentTimeMillis();

        // Only a backward adjustment of the wall clock between reads can make this test true.
        if (System.currentTimeMillis() < kickoffTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoffTime) {
            // Reached when the second read is not below kickoffTime and the third equals it, e.g.
            // 900 and then 900.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long clockStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
