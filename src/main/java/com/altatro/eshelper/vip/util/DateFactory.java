/*
 * Has no fields. It offers two ways to get a fresh Date, three methods that always throw an
 * unchecked wrapper and three empty ten-pass loops.
 */
package com.altatro.eshelper.vip.util;

import java.util.Date;

public class DateFactory {
    /**
     * Returns a new Date on each call; currentDate and today give the same kind of result.
     */
    Date currentDate() {
        return new Date();
    }

    void rethrow() {
        // The checked Exception is caught at once and rethrown as the cause of a RuntimeException,
        // so the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations with no effect beyond the time they take.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date today() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
