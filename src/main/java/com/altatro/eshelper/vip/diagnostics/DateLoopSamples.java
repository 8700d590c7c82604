/*
 * Holds independent samples: five methods return a new Date for the instant of the call, one
 * rewraps a checked exception as a RuntimeException, one prints how two later clock readings
 * compare with a first one, and one runs an empty ten-step loop.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class DateLoopSamples {

    Date createDate() {
        return new Date();

    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        long creation = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch runs only if the clock
        // is set back between reads.
        if (System.currentTimeMillis() < creation) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == creation) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTime() {
        return new Date();
    }

    Date timeNow() {
        return new Date();
    }

    Date serverTime() {
        return new Date();
    }

    Date localTime() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }
}
