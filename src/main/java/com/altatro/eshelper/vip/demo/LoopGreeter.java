/*
 * Demo methods with no shared state: two empty counting loops, a getter returning the current time
 * as a Date, three static methods that print Hello, and two methods that always throw a
 * RuntimeException with a checked Exception as its cause.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class LoopGreeter {
    void runSpinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void runWaitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getLoadedDate() {
        return new Date();
    }

    /**
     * Static and ignores args; it prints Hello followed by a line separator.
     */
    public static void helloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void helloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void helloGamma(String[] args) {
        System.out.println("Hello");
    }

    void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNamed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
