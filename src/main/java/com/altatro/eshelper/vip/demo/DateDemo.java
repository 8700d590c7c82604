/*
 * Five methods each return a fresh Date for the current instant, and two run a ten-step loop with
 * an empty body; there are no fields and no calls between methods.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class DateDemo {

    Date createDateOne() {
        return new Date();
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // Spin loop, no action needed
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    void checkTimeDirection() {
        long baseTime = System.currentTimeMillis();
        // This branch prints only if the wall clock is set back between reads; the equality branch
        // needs the third read to fall in the same millisecond as baseTime.
        if (System.currentTimeMillis() < baseTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateThree() {
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // Continue spinning, no action needed
        }
    }

    Date createDateFour() {
        return new Date();
    }

    Date createDateFive() {
        return new Date();
    }
}
