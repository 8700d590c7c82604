/*
 * A stateless final class with no members beyond its empty public constructor.
 */
package app.pref.listeners;

public final class EmptyStub {
   public EmptyStub() {
   }
}
