/*
 * Method annotation kept at runtime, holding one int that reflection can read from the method.
 */
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import marker.HasValue;

@Documented
@HasValue
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Priority {
    /**
     * @return priority
     */
    int value();
}
