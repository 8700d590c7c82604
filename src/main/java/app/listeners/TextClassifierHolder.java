/*
 * Static helper that returns the platform's shared TextClassifier.NO_OP instance, which turns
 * classification off.
 */
package app.listeners;

import android.view.textclassifier.TextClassifier;

public final class TextClassifierHolder {
   public static TextClassifier noOpTextClassifier() {
      TextClassifier classifier = TextClassifier.NO_OP;
      return classifier;
   }
}
