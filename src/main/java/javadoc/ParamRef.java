package javadoc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the parameters (by position, "#1" …) a check makes known to be non-null. */
@Retention(RetentionPolicy.CLASS)
public @interface ParamRef {
    String[] value();
}
