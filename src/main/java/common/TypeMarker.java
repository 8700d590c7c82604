package common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type kept for reflection; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface TypeMarker {
}
