/*
 * Sign-in option set whose instances all hold the same fixed values, four false flags and five
 * null strings or timestamps. DEFAULT is the shared instance. equals returns true for the same
 * object and false for null or any other type. Otherwise it delegates to
 * ObjectUtils.areObjectsEqual. hashCode hashes a fixed array through ObjectUtils.hashObjects and
 * reads no fields.
 */
package signin;

import annotation2.NonNull;
import annotation2.Nullable2;

import app.checks.ObjectUtils;

import pending.Api;

public final class SignInOptions implements Api.ApiOptions.Optional {
   @NonNull
   public static final SignInOptions DEFAULT = new SignInOptions(false, false, null, false, null, null, false, null, null, null);
   private final boolean profileRequested;
   private final boolean forceCodeForRefreshToken;
   private final boolean serverAuthRequested;
   private final boolean idTokenRequested;
   /**
    * Nullable fields stay null on every instance.
    */
   @Nullable2
   private final String serverClientId;
   @Nullable2
   private final String hostedDomain;
   @Nullable2
   private final String accountName;
   @Nullable2
   private final Long tokenValidityStart;
   @Nullable2
   private final Long tokenValidityEnd;

   // The arguments are ignored; every field is fixed to false or null.
   SignInOptions(boolean profileRequested, boolean forceCodeForRefreshToken, String serverClientId, boolean serverAuthRequested, String hostedDomain, String accountName, boolean idTokenRequested, Long tokenValidityStart, Long tokenValidityEnd, SignInClientKey key) {
      this.profileRequested = false;
      this.forceCodeForRefreshToken = false;
      this.serverClientId = null;
      this.serverAuthRequested = false;
      this.idTokenRequested = false;
      this.hostedDomain = null;
      this.accountName = null;
      this.tokenValidityStart = null;
      this.tokenValidityEnd = null;
   }

   @Override
   public final boolean equals(@Nullable2 Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SignInOptions)) {
         return false;
      } else {
         return ObjectUtils.areObjectsEqual(null, null) && ObjectUtils.areObjectsEqual(null, null) && ObjectUtils.areObjectsEqual(null, null) && ObjectUtils.areObjectsEqual(null, null) && ObjectUtils.areObjectsEqual(null, null);
      }
   }

   @Override
   public final int hashCode() {
      // The array holds four false and five null entries, matching the values every instance's
      // fields carry, so equal instances hash equally.
      return ObjectUtils.hashObjects(new Object[]{false, false, null, false, false, null, null, null, null});
   }
}
