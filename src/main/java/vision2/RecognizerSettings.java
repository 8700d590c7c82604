/*
 * A final class with no fields or methods, so it holds no state.
 */
package vision2;

public final class RecognizerSettings {

}
