package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The element is experimental and may change.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalMarker {}
