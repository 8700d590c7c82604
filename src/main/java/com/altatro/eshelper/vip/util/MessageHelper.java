/*
 * Stateless helpers: two greetings, three identical clock checks and a fresh Date. Two methods
 * always throw a RuntimeException that wraps a checked Exception.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class MessageHelper {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        // Example: start 700; the first re-read gives 701, so 701 < 700 is false. A second re-read
        // of 701 makes the equality test false too, and the forward line prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call.
     */
    Date currentDate() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void inspectTime() {
        // Same three-way comparison, with the baseline in startingMoment.
        long startingMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < startingMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startingMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow() {
        // The same check again; as in the other two, a wall-clock step backwards is the only way
        // into the first branch.
        long flowCheckStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < flowCheckStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == flowCheckStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to failWrapped: the method never completes normally.
     */
    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
