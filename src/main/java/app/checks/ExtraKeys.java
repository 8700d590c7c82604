/*
 * Collects string constants used as extra keys, plus one action name, in one place so producers
 * and consumers of those extras can share one spelling.
 */
package app.checks;

import annotation2.NonNull;
import sdk.Keep;

@Keep
public final class ExtraKeys {
  
  @Keep
  @NonNull
  public static final String ERROR_CODE = "gms_error_code";
  @Keep
  @NonNull
  public static final String NETWORK_TO_USE = "networkToUse";
  @Keep
  @NonNull
  public static final String LOAD_IMAGE_ACTION = "com.google.android.gms.common.images.LOAD_IMAGE";
  @Keep
  @NonNull
  public static final String URI = "com.google.android.gms.extras.uri";
  @Keep
  @NonNull
  public static final String PRIORITY = "com.google.android.gms.extras.priority";
  @Keep
  @NonNull
  public static final String RESULT_RECEIVER = "com.google.android.gms.extras.resultReceiver";
}
