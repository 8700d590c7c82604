/*
 * Annotation giving a property an order number and an AudioProcessor mode, which defaults to
 * DEFAULT.
 */
package app.telemetry;

import meta.PropertyAnnotation;

@PropertyAnnotation
public @interface Option {
  int order();

  AudioProcessor mode() default AudioProcessor.DEFAULT;
}
