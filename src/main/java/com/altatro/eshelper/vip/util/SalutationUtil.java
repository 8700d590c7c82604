/*
 * Has no fields. It offers three identical greetings, one method that always throws, two Date
 * factories, a clock check and an empty loop.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class SalutationUtil {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The RuntimeException's cause is the checked Exception, so getCause().getMessage() yields
     * Failed.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFlow() {
        // Later readings are compared with startMoment, and each comparison takes a new reading.
        long startMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date today() {
        return new Date();
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations and returns.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
