/*
 * An empty final class with no fields, methods or explicit constructors.
 */
package app.config;

public final class EmptyStubA {

}
