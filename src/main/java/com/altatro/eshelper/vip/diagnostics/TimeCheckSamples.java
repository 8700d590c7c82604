/*
 * Offers independent samples with no fields: a method returning a new Date for the call instant,
 * three methods throwing a RuntimeException wrapping a checked Exception, one wall-clock
 * comparison printing a verdict, and three empty ten-step loops.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class TimeCheckSamples {
    Date getCurrentDate() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void investigateTimeAlterations() {
        long startTime = System.currentTimeMillis();
        // startTime is compared with two separate later reads; only a backward clock adjustment
        // makes this first test true, and reads of 400 and then 400 print the still message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void doFailWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void runOperations() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThrough() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
