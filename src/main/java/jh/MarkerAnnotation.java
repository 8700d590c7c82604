package jh;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A marker with no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface MarkerAnnotation {}
