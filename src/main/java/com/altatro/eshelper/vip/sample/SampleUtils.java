/*
 * Stateless sample helpers: a greeter, three loops, a Date factory, a clock check and two methods
 * that wrap a thrown Exception in a RuntimeException.
 */
package com.altatro.eshelper.vip.sample;

import java.util.Date;

public class SampleUtils {

    public static void sayHello(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    void spinTenTimes() {
        int numSpins = 10;
        // try to spin the wheel
        for (int i = 0; i < numSpins; i++) {
        }
    }

    Date currentDateSecond() {
        return new Date();
    }

    /**
     * The first reading is kept in now. The two later readings are separate calls, so the equality
     * test can see a different value than the less-than test did.
     */
    void checkClockProgressFourth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
            return;
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    void spinTenTimesAgain() {
        int numSpins = 10;
        // try to spin the wheel
        for (int i = 0; i < numSpins; i++) {
        }
    }

    /**
     * Always exits by throwing, never by returning; the cause holds the Exception with message
     * Failed.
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

    void spinTenTimesThird() {
        int numSpins = 10;
        for (int i = 0; i < numSpins; i++) {
        }
    }
}
