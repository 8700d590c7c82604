/*
 * Console greetings plus methods that either throw an unchecked wrapper around a checked exception
 * or run ten-step loops with empty bodies; there are no fields.
 */
package com.altatro.eshelper.vip.diagnostics;

public class Greeter {
    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }
    public static void printBanner(String args[]) {
        System.out.println("Hello");
    }
    void raiseFailure() {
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
    void busyWait() {
        // The loop body is empty, so this returns after ten increments without waiting on time or
        // on any condition.
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pollBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void delayBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
