package b3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks experimental API; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalMarker {
}
