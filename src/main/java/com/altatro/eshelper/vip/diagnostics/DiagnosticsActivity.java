/*
 * An Android screen whose only lifecycle work is inflating its layout when it is created. The
 * other methods touch no activity state: they wrap a checked exception in an unchecked one, print
 * how the clock compares with a reading taken on entry, or spin through a short empty loop.
 */
package com.altatro.eshelper.vip.diagnostics;

import android.app.Activity;
import android.os.Bundle;

import com.altatro.eshelper.R;

public class DiagnosticsActivity extends Activity {
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called from an override, and the framework throws
        // if it is skipped.
        super.onCreate(savedInstanceState);
        // Views in the layout resource exist only after this inflation, so any lookup of them must
        // come after this line.
        setContentView(R.layout.activity_diagnostics);
    }
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void scanTimeFlow() {
        long startTime = System.currentTimeMillis();
        // Each test takes a new clock reading, so the less-than check and the equality check
        // compare startTime with two different later values.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void auditTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void traceTimeFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void napBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void sleepBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void yieldBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
