package marker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 类标记
 */
@Retention(RetentionPolicy.CLASS)
public @interface ClassMarker {
}
