/*
 * Receives an OCRTranslationWords result through a single onWords method.
 */
package scan.ocr;

import com.altatro.dict.model.OCRTranslationWords;

public interface WordsCallback {
	void onWords(OCRTranslationWords words);
}
