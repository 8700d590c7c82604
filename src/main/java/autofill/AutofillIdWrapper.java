/*
 * Wraps an Android AutofillId, available from API 26, in an object built only through wrap and
 * read back through getAutofillId.
 */
package autofill;

import android.view.autofill.AutofillId;

import annotation2.ApiRequirement;
import annotation2.NonNull;

public class AutofillIdWrapper {
   /**
    * Typed Object, but only the constructor assigns it, so the cast back in getAutofillId cannot
    * fail.
    */
   private final Object autofillId;

   @ApiRequirement(26)
   private AutofillIdWrapper(@NonNull AutofillId autofillId) {
      this.autofillId = autofillId;
   }

   @NonNull
   @ApiRequirement(26)
   public static AutofillIdWrapper wrap(@NonNull AutofillId autofillId) {
      return new AutofillIdWrapper(autofillId);
   }

   @NonNull
   @ApiRequirement(26)
   public AutofillId getAutofillId() {
      return (AutofillId)this.autofillId;
   }
}
