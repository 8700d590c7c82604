package app.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the wall-time clock. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {
}
