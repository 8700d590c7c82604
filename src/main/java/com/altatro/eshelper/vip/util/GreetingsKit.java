/*
 * A stateless class holding a greeting, a clock check, two Date factories and an empty loop. It
 * also has three methods that always throw unchecked wrappers.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class GreetingsKit {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Turning the checked Exception into a RuntimeException lets the throw compile without a
     * throws clause; the cause keeps the message Failed.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        // Picks one of three outcomes by comparing later readings with startTime: smaller, equal
        // or greater.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Behaves like currentDate, returning a fresh Date on each call.
     */
    Date today() {
        return new Date();
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
