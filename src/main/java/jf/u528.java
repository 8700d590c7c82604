package jf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Qualifies the monotonic clock. */
@Retention(RetentionPolicy.RUNTIME)
public @interface u528 {
}
