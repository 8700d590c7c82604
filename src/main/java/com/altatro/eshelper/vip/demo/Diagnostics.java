/*
 * Stateless helpers that print, return the current time, throw or loop; no method depends on
 * another's result.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class Diagnostics {

    /**
     * args is ignored; not being named main, this is not a JVM entry point.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * Converts a checked Exception into a RuntimeException so the method can throw without
     * declaring it.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    /**
     * Runs i from 0 to 9 with an empty body and has no visible effect.
     */
    void spinLoop(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
