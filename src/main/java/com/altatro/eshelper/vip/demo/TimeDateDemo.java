/*
 * Three Date factories, a greeting, two clock-comparison checks and two empty loops, none sharing
 * state or calling another.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class TimeDateDemo {

    Date createDateOne() {
        // Returns a new Date for the current millisecond on each call.
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        long baseTime = System.currentTimeMillis();
        // The less-than test and the equality test each take their own reading, so they can
        // compare baseTime with different values.
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }

    void checkTimeStill() {
        // Same check as checkTimeDirection; e.g. baseTime 40, reads 40 and 40 prints the
        // standing-still message.
        long baseTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    Date createDateThree() {
        return new Date();
    }

    void spinLoopAgain() {
        // Ten empty iterations with no effect.
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }
}
