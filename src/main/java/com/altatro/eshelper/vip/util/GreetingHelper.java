/*
 * Stateless helpers with no imports: three identical greetings, three empty ten-pass loops, one
 * method that always throws and a clock check.
 */
package com.altatro.eshelper.vip.util;

public class GreetingHelper {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like sayHello and greet, it ignores args and prints Hello.
     */
    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeFlow() {
        // If the clock moves between the two comparisons, a reading equal to initialMoment at the
        // first test can still end in the forward branch.
        long initialMoment = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialMoment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialMoment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
