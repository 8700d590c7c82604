/*
 * Stateless helpers without imports: two greetings, three identical clock checks, one method that
 * always throws and two empty loops.
 */
package com.altatro.eshelper.vip.util;

public class WelcomeUtil {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void inspectTime() {
        // finishMark holds the first reading, and each comparison re-reads the clock.
        long finishMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < finishMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == finishMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception Failed.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow() {
        // Example: with ts 1200, a re-read of 1199 after the clock steps back prints Time
        // travelling. Re-reads of 1200 and then 1200 print Time stood still.
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyTimeFlow() {
        // Same three-way comparison, with snapshot as the baseline.
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
