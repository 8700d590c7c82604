/*
 * Demo methods with no state: two return a Date of the current time, two static methods print
 * Hello, and four each throw a checked Exception, catch it at once and rethrow it wrapped in a
 * RuntimeException.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class ExceptionSamples {
    Date getExpiryDate() {
        return new Date();
    }

    Date getDeadlineDate() {
        return new Date();
    }

    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwRuntime() {
        // The throw is always caught inside the same method, so callers only ever see a
        // RuntimeException carrying this Exception as its cause, and the method never completes
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLinked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
