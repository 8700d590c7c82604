package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a model class whose fields are kept for (de)serialisation.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface KeepModel {
}
