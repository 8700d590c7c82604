/*
 * Collects independent methods with no fields: two identical console greetings, three identical
 * clock checks, two empty ten-pass loops and a fresh Date.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class ConsoleGreeter {
    /**
     * Ignores args, so a null or empty array works; prints Hello and a line separator to standard
     * output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once, then once more for each comparison. The first branch runs only if a
     * later reading is smaller, as after a system clock change, because currentTimeMillis follows
     * wall-clock time.
     */
    void inspectTime() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing and changes no state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow() {
        long monitorStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < monitorStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == monitorStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date for the current millisecond, so a caller may modify it
     * without affecting other callers.
     */
    Date currentDate() {
        return new Date();
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyTimeFlow() {
        // deadline holds the starting reading; the same three-way test as in inspectTime follows.
        long deadline = System.currentTimeMillis();
        if (System.currentTimeMillis() < deadline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == deadline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
