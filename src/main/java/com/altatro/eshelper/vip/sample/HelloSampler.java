/*
 * Stateless sample methods: three static greeters that ignore their argument array and print
 * Hello, a method that always ends in RuntimeException, and three clock checks that each print one
 * line depending on how the clock moved between readings.
 */
package com.altatro.eshelper.vip.sample;

public class HelloSampler {

    /**
     * Callable without an instance. The args array is never read, so null is accepted.
     */
    public static void sayHello(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    /**
     * Never returns normally; the RuntimeException carries the original Exception as its cause.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloAlt(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    void spinTenTimes() {
        int numSpins = 10;

        // try to spin the wheel
        for (int i = 0; i < numSpins; i++) {
        }
    }

    /**
     * Returns right after printing, so the forward message appears only when neither earlier test
     * matched.
     */
    void checkClockProgress() {
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    void checkClockProgressAlt() {
        long t2 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t2) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == t2) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Each comparison takes its own reading. With current = 500, a reading of 499 prints the
     * travelling message before the equality test ever runs.
     */
    void checkClockProgressThird() {
        // Checking that the system clock is changing nor duplicates
        long current = System.currentTimeMillis();

        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }
}
