package ie;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a method kept for the native bridge; carries no data.
 */
@Retention(RetentionPolicy.CLASS)
public @interface u875 {}
