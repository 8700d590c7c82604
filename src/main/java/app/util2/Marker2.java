/*
 * Declares an annotation with no elements; without @Retention it stays in class files but is not
 * visible to runtime reflection.
 */
package app.util2;

public @interface Marker2 {
}
