package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The constant is part of the published interface.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExportConstant {}
