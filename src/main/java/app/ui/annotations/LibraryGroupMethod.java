/*
 * Method-level annotation holding one required string value, kept only in source code and
 * restricted to the library group scope.
 */
package app.ui.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import annotation2.RestrictTo;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public @interface LibraryGroupMethod {
    String value();
}
