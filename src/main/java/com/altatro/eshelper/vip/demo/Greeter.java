/*
 * Stateless helpers that print a greeting, return dates or compare clock readings; each call is
 * independent.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class Greeter {

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Like getCurrentDate and getEndDate, this returns a fresh Date of the moment of the call, not
     * a stored start time, so two calls differ by the time elapsed between them.
     */
    Date getStartDate() {
        return new Date();
    }

    /**
     * Reads the clock three times; a backward clock step between the first two reads picks the
     * first message.
     */
    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getEndDate() {
        return new Date();
    }

    void checkClockDriftAgain() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
