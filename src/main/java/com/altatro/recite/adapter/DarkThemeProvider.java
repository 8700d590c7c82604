/*
 * Singleton supplier that, on each invocation, reports whether the theme manager's shared instance
 * currently has dark theme enabled.
 */
package com.altatro.recite.adapter;

import gz.u37f;

import hz.u79d;

import theme.ThemeManager;

final class DarkThemeProvider extends u79d<Boolean> implements u37f<Boolean> {
   public static final DarkThemeProvider INSTANCE = new DarkThemeProvider();

   @Override
   public final Boolean invoke() {
      return ThemeManager.Companion.getInstance().isDarkTheme();
   }

   DarkThemeProvider() {
      super(0);
   }
}
