/*
 * Stateless: two greetings, two Date factories, one method that always throws, two identical clock
 * checks and an empty loop.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class TimeProbe {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date set to the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void failWrapped() {
        // Wraps the checked Exception as unchecked; the method has no normal return path.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        // Prints exactly one of three lines, chosen by comparing later clock readings with
        // initialMoment.
        long initialMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyTimeFlow() {
        // Same check as checkTimeFlow, with the baseline in start.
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
     * Makes ten passes with an empty body; nothing is computed.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
