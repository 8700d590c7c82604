/*
 * Holds account type strings: one primary type constant, and an array that lists it first followed
 * by two further types.
 */
package app.checks;

import annotation2.NonNull;
import sdk.Keep;

@Keep
public final class AccountTypes {
  
  @NonNull
  @Keep
  public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
  @NonNull
  public static final String[] GOOGLE_ACCOUNT_TYPES = {
          GOOGLE_ACCOUNT_TYPE,
          "com.google.work",
          "cn.google"
  };
  
  private AccountTypes() {
  }
  
}
