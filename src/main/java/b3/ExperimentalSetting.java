package b3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an experimental setting; carries no members.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalSetting {
}
