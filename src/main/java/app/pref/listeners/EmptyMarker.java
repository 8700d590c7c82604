/*
 * An empty final class with just a public no-argument constructor.
 */
package app.pref.listeners;

public final class EmptyMarker {
   public EmptyMarker() {
   }
}
