package com.google.mlkit.vision.text.internal;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares Map entries by their Integer values.
 */
public final class EntryValueComparator
        implements Comparator {

  @Override
  public final int compare(Object a, Object b) {
    Map.Entry first = (Map.Entry) a;
    Map.Entry second = (Map.Entry) b;
    // Reads a static field of ScriptCounter, which makes sure that class is initialized.
    int defaultCount = ScriptCounter.DEFAULT_COUNT;
    // The sort is ascending by value. Values must be non-null Integers, otherwise the cast or
    // compareTo throws.
    return ((Integer) first.getValue()).compareTo((Integer) second.getValue());
  }
}
