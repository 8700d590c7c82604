package app.log;

import ev.u86a;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Documented marker annotation kept in class files, itself marked with {@link u86a} at warning level.
 */
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@Documented
@Retention(RetentionPolicy.CLASS)
@u86a(level = u86a.u37f.WARNING)
public @interface DeprecatedWarning {}
