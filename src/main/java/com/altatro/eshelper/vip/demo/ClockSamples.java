/*
 * Demo methods with no state: four methods each return a Date of the current time, one compares
 * clock readings and prints the outcome, two static methods print Hello, and one always throws an
 * unchecked exception wrapping a checked one.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class ClockSamples {
    Date getStartDate() {
        // Each call builds a new Date holding the current millisecond, so two calls made one after
        // another can differ.
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }

    void checkClockDrift() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
