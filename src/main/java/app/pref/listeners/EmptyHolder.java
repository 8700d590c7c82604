/*
 * Holds no fields or behavior; only a public no-argument constructor exists.
 */
package app.pref.listeners;

public final class EmptyHolder {
   public EmptyHolder() {
   }
}
