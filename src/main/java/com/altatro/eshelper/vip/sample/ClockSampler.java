/*
 * Sample routines that share no state and never call one another: static greeters, clock checks
 * comparing successive System.currentTimeMillis readings, a Date factory and a method that wraps a
 * checked exception in an unchecked one.
 */
package com.altatro.eshelper.vip.sample;

import java.util.Date;

public class ClockSampler {

    /**
     * Ignores args and prints Hello to standard output.
     */
    public static void sayHelloSecond(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    public static void sayHelloAlt(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    void spinTenTimesSecond() {
        int numSpins = 10;

        // try to spin the wheel
        for (int i = 0; i < numSpins; i++) {
        }
    }

    /**
     * Prints one of three messages. Each comparison takes its own clock reading. With t1 = 1000, a
     * second reading of 1000 fails the less-than test and a third reading of 1001 fails the
     * equality test, so the forward message prints.
     */
    void checkClockProgress() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
            return;
        }

        System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date for the current instant on every call.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockProgressAlt() {
        long t2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws: the checked Exception becomes the cause of a RuntimeException, so callers
     * need no throws clause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockProgressThird() {
        // Checking that the system clock is changing nor duplicates
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
}
