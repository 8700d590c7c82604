package app.settings;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the monotonic clock. */
@javax.inject.Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Named {
}
