/*
 * Static greetings plus instance methods that create a Date, throw a wrapped exception, compare
 * clock readings and run three empty loops; there is no shared state.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class LoopDemo {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException carries the caught Exception as its cause, so the original
            // "Failed" message stays reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    void checkTimeStill() {
        long seed = System.currentTimeMillis();
        // The equality branch reads the clock a third time, so it compares seed with a reading
        // taken after the less-than test.
        if (System.currentTimeMillis() < seed) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seed) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop() {
        // Each of the three loops counts i from 0 to 9 and does nothing else.
        for (int i = 0; i < 10; i++) {
            // Spin loop ops
        }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // Spin loop ops
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            // Spin loop ops
        }
    }
}
