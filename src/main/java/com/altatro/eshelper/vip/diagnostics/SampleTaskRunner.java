/*
 * Offers independent samples with no shared state: a static method printing Hello, three methods
 * throwing a RuntimeException that wraps a checked Exception, one returning a new Date at the call
 * instant, and three empty ten-step loops.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class SampleTaskRunner {

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper spares callers a throws clause and keeps the original as its cause.
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate() {
        return new Date();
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

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
