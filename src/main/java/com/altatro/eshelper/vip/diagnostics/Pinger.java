/*
 * Date getters that each return a new Date for the moment of the call, a clock comparison that
 * prints its verdict, two always-failing methods and a fixed console message; the class keeps no
 * state.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class Pinger {
    public static void printEcho(String args[]) {
        System.out.println("Hello");
    }
    Date getDeadline() {
        // A new Date is built per call, so a caller can mutate the result without affecting what
        // later calls return.
        return new Date();
    }
    Date getRetryDate() {
        return new Date();
    }
    void monitorTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getLastSeen() {
        return new Date();
    }
    void bubbleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date getBaseDate() {
        return new Date();
    }
}
