/*
 * Holds stateless helpers: two console greetings, two Date factories, three empty loops and one
 * method that always throws an unchecked exception.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class DateHelper {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date on each call, never a shared instance.
     */
    Date currentDate() {
        return new Date();
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date today() {
        return new Date();
    }

    void failWrapped() {
        // Wraps the checked Exception so that the throw needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
