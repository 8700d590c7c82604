package b3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type kept as it is; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface KeepMarker {
}
