/*
 * Type annotation holding module and extension name lists, both empty by default; class retention
 * keeps it out of runtime reflection.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * ModuleExtensions。
 * 记录模块与扩展名称的注解。
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
@interface ModuleExtensions {
  String[] modules() default {};

  String[] extensions() default {};
}
