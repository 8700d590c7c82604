/*
 * Static greeting printers, three Date factories and three empty ten-step loops, all independent
 * of one another and with no state.
 */
package com.altatro.eshelper.vip.demo;

import java.util.Date;

public class HelloDateDemo {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date createDateOne() {
        // A new Date per call, holding the time at construction.
        return new Date();
    }

    void spinLoop() {
        // Iterates ten times with an empty body, so it has no observable result.
        for (int i = 0; i < 10; i++) {
            // Spinning loop
        }
    }

    Date createDateTwo() {
        return new Date();
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
            // Continue spinning
        }
    }

    Date createDateThree() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
        // Same output as sayHello; args is not read.
        System.out.println("Hello");
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
            // Third spinning loop
        }
    }
}
