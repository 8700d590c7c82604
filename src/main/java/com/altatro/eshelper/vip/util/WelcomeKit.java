/*
 * Has no fields. It offers two greetings, two empty ten-pass loops, a fresh Date, two methods that
 * always throw unchecked and one clock check.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class WelcomeKit {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Never returns normally; the RuntimeException keeps the checked Exception as its cause.
     */
    void rethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        // historyMark holds the first reading, and later readings decide which of the three lines
        // prints.
        long historyMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < historyMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == historyMark) {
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
     * Runs ten empty iterations with no effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
