package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a model class read from and written to JSON.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonModel {
}
