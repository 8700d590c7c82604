/*
 * An empty class with no members; unlike the others, it is not final.
 */
package app.config;

public class EmptyStubC {

}
