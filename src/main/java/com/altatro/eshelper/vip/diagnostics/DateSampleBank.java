/*
 * Bundles independent samples with no shared state: three methods return a new Date stamped at the
 * call, two throw a RuntimeException whose cause is a checked Exception with message Failed, and
 * three run empty loops of ten steps.
 */
package com.altatro.eshelper.vip.diagnostics;

import java.util.Date;

public class DateSampleBank {

    Date today() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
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
