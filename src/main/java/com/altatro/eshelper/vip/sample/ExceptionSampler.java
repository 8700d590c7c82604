/*
 * Unrelated sample methods that keep no fields: three variants that raise a checked Exception and
 * rethrow it wrapped in a RuntimeException, two clock checks, a greeter, a loop and a Date
 * factory.
 */
package com.altatro.eshelper.vip.sample;

import java.util.Date;

public class ExceptionSampler {

    public static void sayHello(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    /**
     * The wrapped Exception, with message Failed, stays reachable through getCause on the
     * RuntimeException that escapes.
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntimeThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares later readings against one stored reading. A clock stepped backwards gives the
     * first message and an unchanged millisecond gives the second. Anything else falls through to
     * the last line.
     */
    void checkClockProgressSecond() {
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

    void spinTenTimes() {
        int numSpins = 10;
        // try to spin the wheel
        for (int i = 0; i < numSpins; i++) {
        }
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

    Date currentDateSecond() {
        return new Date();
    }
}
