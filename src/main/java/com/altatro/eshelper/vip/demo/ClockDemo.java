/*
 * Stand-alone helpers with no fields: they create Dates, print greetings, throw a wrapped
 * exception, run an empty counted loop and compare successive clock readings, and none calls
 * another.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class ClockDemo {

    Date currentDate() {
        // Each call allocates a new Date holding the current time to the millisecond.
        return new Date();
    }

    void throwWrapped() {
        // Every call ends by throwing a RuntimeException whose cause is the checked Exception
        // "Failed", so callers need no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long timeMark = System.currentTimeMillis();
        // Each comparison reads the clock again, so the equality test uses a third reading; e.g.
        // mark 1000, second read 1000, third read 1001 prints the forward message.
        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStill() {
        long timeMark = System.currentTimeMillis();
        // Same three-way check as checkTimeDirection; the first branch is reached only if the
        // system clock is set back between reads.
        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }

    void checkTimeMoving() {
        long timeMark = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeMark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeMark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
