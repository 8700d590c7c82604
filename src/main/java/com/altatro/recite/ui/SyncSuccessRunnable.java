/*
 * Declares a class with no fields or methods, so its instances hold no state.
 */
package com.altatro.recite.ui;

public class SyncSuccessRunnable {
}
