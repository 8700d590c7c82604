package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class is a data model.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ModelMarker {}
