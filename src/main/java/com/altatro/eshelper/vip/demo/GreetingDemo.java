/*
 * Fieldless methods that act alone: Date factories, two clock-comparison checks, a static
 * greeting, and three empty ten-step loops.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class GreetingDemo {

    Date currentDate() {
        return new Date();
    }

    void checkTimeDirection() {
        long timeStamp = System.currentTimeMillis();
        // The first branch needs the clock to be set back after timeStamp was read; otherwise the
        // outcome depends on whether the third reading still matches timeStamp.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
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
        long timeStamp = System.currentTimeMillis();
        // Same check as checkTimeDirection; e.g. timeStamp 2000, then reads 2000 and 2002, prints
        // the forward message.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }

    /**
     * Static and ignores args, so it can be called with null or an empty array alike.
     */
    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        // Each call gives a separate Date for the current moment.
        return new Date();
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            // Keep spinning
        }
    }
}
