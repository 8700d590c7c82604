/*
 * Final class that declares no fields, constructors or methods.
 */
package vision;

public final class ModelDescriptor {}
