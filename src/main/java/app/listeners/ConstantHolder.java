/*
 * Empty final class with no fields or methods, so it cannot be subclassed.
 */
package app.listeners;

public final class ConstantHolder {}
