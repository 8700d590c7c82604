/*
 * An empty final class that declares no fields, methods or constructors.
 */
package app.config;

public final class EmptyStubB {

}
