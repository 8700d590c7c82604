/*
 * Two string constants, url and local, that name the kind of source an image has.
 */
package app.checks;

import annotation2.NonNull;
import sdk.Keep;

@Keep
public final class ImageSource {
  @Keep
  @NonNull
  public static final String URL = "url";
  
  @NonNull
  @Keep
  public static final String LOCAL = "local";
  
}
