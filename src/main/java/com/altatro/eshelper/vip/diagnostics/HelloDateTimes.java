/*
 * Collects independent samples that share no state: a static Hello printer, two methods returning
 * a new Date for the call instant, four identical wall-clock comparisons that print whether time
 * went back, stood still or moved on, and a method rethrowing a checked Exception as a
 * RuntimeException.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class HelloDateTimes {

    /**
     * Prints a greeting.
     *
     * @param args CLI args
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date generateDate() {
        // Each call allocates a separate Date holding the current time in milliseconds since the
        // epoch.
        return new Date();
    }

    void verifyClock() {
        long clockStart = System.currentTimeMillis();

        // clockStart stays fixed while each comparison takes a new reading; since the wall clock
        // can be adjusted, this first test covers a backward step.
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            // Equality holds when the next read lands in the same millisecond, e.g. 2000 and 2000;
            // a read of 2001 falls through to the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long beginning = System.currentTimeMillis();

        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date generateToday() {
        return new Date();
    }

    void checkTimeOrder() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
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
}
