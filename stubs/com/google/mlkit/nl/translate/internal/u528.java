/*
 * Stand-in for ML Kit translate's language-tag helper (com.google.mlkit:translate): the model id
 * part for a language tag. Models here are named by the tag itself.
 */
package com.google.mlkit.nl.translate.internal;

public final class u528 {

  private u528() {}

  public static String OooO0O0(String languageTag) {
    return languageTag;
  }
}
