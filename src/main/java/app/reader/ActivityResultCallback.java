/*
 * Callback contract receiving a request code, result code and returned Intent.
 */
package app.reader;

import android.content.Intent;

public interface ActivityResultCallback {

   void onActivityResult(final int requestCode, final int resultCode, final Intent data);

}
