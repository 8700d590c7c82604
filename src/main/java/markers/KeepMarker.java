package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept as is when the code is shrunk.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepMarker {}
