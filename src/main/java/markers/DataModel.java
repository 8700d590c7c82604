package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class is a plain data model.
 */
@Retention(RetentionPolicy.CLASS)
public @interface DataModel {}
