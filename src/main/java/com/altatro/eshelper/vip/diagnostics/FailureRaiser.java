/*
 * Two static console greetings, a factory for the current time as a Date, and three methods that
 * always fail by wrapping a checked Exception in a RuntimeException; nothing holds state.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class FailureRaiser {
    /**
     * Ignores args and prints a fixed line, the same output as the other static method here.
     */
    public static void printSalutation(String args[]) {
        System.out.println("Hello");
    }
    public static void printWelcome(String args[]) {
        System.out.println("Hello");
    }
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception becomes the cause, so its message Failed survives in the
            // stack trace.
            throw new RuntimeException(e);
        }
    }
    Date getCreationDate() {
        return new Date();
    }
    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void snoozeBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
