package throw_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 资源 id 标记 (颜色/模式 int)
 */
@Retention(RetentionPolicy.CLASS)
public @interface u793 {
}
