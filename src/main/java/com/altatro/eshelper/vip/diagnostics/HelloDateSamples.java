/*
 * Holds independent samples: a static method printing Hello, two clock comparisons that print a
 * verdict, three methods returning a new Date for the moment of the call, a checked-to-unchecked
 * exception wrapper and an empty ten-step loop. Nothing is stored between calls.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class HelloDateSamples {

    /**
     * args is never read; the output is Hello followed by the platform line separator.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void compareClock() {
        long checkpoint = System.currentTimeMillis();

        // Only a backward wall-clock adjustment between the two reads makes this test true.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date datePeer() {
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    void verifyClock() {
        long checkpoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }
}
