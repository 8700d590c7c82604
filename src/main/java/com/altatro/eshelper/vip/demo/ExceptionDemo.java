/*
 * Self-contained methods with no fields or cross-calls: two throw wrapped exceptions, two compare
 * clock readings, and the rest print, create a Date or loop without effect.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class ExceptionDemo {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long timestamp = System.currentTimeMillis();
        // The comparison reads the clock anew, and the equality test reads it a third time; with
        // timestamp 500 and later reads 500 and 500 it prints the standing-still message.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        // Returns a new Date each call; two calls in the same millisecond give equal but distinct
        // objects.
        return new Date();
    }

    void throwWrapped() {
        // The thrown Exception is caught at once and rethrown as an unchecked RuntimeException, so
        // no caller ever sees a normal return.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeStill() {
        long timestamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        // Behaves the same as throwWrapped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        // i runs 0 through 9 and the body is empty, so nothing is produced.
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // Still spinning
        }
    }
}
