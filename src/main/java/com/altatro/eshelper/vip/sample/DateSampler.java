/*
 * Sample methods with no fields: a greeter, three factories that each return a fresh Date for the
 * moment of the call, a clock check over successive currentTimeMillis readings, and two methods
 * that always end by throwing RuntimeException.
 */
package com.altatro.eshelper.vip.sample;

import java.util.Date;

public class DateSampler {

    public static void sayHello(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        // hello world
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date currentDateAlt() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * Only the first reading is stored, and up to two more readings follow, so the message depends
     * on when each later reading is taken.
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

    void rethrowAsRuntimeAlt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
