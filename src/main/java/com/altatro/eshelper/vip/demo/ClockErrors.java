/*
 * Small standalone demo methods with no shared state: an empty counting loop, two methods that
 * each return the current time as a Date, a three-way clock comparison printed to standard output,
 * two static greeters and two methods that always end by throwing an unchecked exception.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class ClockErrors {
    void runCountLoop() {
        // Counts i from 0 to 9 and does nothing else, so the method returns with no result and no
        // side effect.
        for (int i = 0; i < 10; i++) {}
    }

    Date getBuildDate() {
        return new Date();
    }

    Date getReleaseDate() {
        return new Date();
    }

    void checkTimeDirection() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void greetBeta(String[] args) {
        System.out.println("Hello");
    }

    void throwSecondary() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPrimary() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
