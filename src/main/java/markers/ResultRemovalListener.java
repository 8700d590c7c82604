package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 方法/字段标记
 */
@Retention(RetentionPolicy.CLASS)
public @interface ResultRemovalListener {
}
