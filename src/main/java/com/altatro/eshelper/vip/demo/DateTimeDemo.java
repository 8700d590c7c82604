/*
 * Independent methods without shared state: a greeting printer, Date factories, two identical
 * clock-comparison checks, a method that always throws, and an empty ten-step loop.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class DateTimeDemo {

    /**
     * args is ignored; the method only prints Hello.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void checkTimeDirection() {
        long originMark = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a reading below originMark happens only
        // when the clock is adjusted backwards between calls.
        if (System.currentTimeMillis() < originMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStill() {
        long originMark = System.currentTimeMillis();
        // Same logic as checkTimeDirection; each branch test takes its own clock reading.
        if (System.currentTimeMillis() < originMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateOne() {
        return new Date();
    }

    Date createDateTwo() {
        return new Date();
    }

    void throwWrapped() {
        // The catch turns the checked Exception into an unchecked RuntimeException carrying it as
        // the cause, so the method always ends abruptly.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Spin operation
        }
    }
}
