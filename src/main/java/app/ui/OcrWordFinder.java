/*
 * Resolves a screen point to an OCR word in a recognised page. It first tries an exact hit on the
 * words of lines whose box contains the point. Failing that, it picks the nearest word from every
 * line that has a box, using distanceToRect. It accepts that word only if it lies within 20dp,
 * converted to pixels for the current device.
 */
package app.ui;

import android.graphics.Rect;

import com.altatro.dict.model.OCRTranslationLine;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.model.OCRTranslationWords;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

public class OcrWordFinder {

    public static OCRTranslationWords findWordAt(OCRTranslationModel data, int x, int y) {
        // 1. Precise hit test
        for (OCRTranslationLine line : data.lines) {
            // Lines with a null box are skipped, and only the words of lines containing the point
            // are tested, so a word whose box extends outside its line's box can only be found by
            // the fallback.
            if (line.getRect() != null && line.getRect().contains(x, y)) {
                for (OCRTranslationWords word : line.words) {
                    if (word.getRect().contains(x, y)) {
                        return word;
                    }
                }
            }
        }

        // 2. Closest word fallback
        int minDistance = 10000;
        // minDistance starts at 10000, so a word is a candidate only if it is closer than that.
        // closestWord stays null when no line has a box or no line has words.
        OCRTranslationWords closestWord = null;
        for (OCRTranslationLine line : data.lines) {
            if (line.getRect() == null) continue;
            for (OCRTranslationWords word : line.words) {
                int dist = distanceToRect(word.getRect(), x, y);
                // Strict less-than keeps the first word found on a tie.
                if (dist < minDistance) {
                    minDistance = dist;
                    closestWord = word;
                }
            }
        }

        // 3. Threshold (20dp) — scale to current device density
        int thresholdPx = EuUtil.dpToPx(JniApi.getAppContext(), 20.0);
        // If no candidate was found, closestWord is null, so both branches return null.
        if (minDistance <= thresholdPx) {
            return closestWord;
        }

        return null;
    }

    /**
     * A point inside the box measures to its nearest edge, not zero. For box left 10, right 50,
     * top 10, bottom 30 and point (60, 40), dx = 10 and dy = 10, so the result is (int) sqrt(200)
     * = 14.
     */
    public static int distanceToRect(Rect rect, int x, int y) {
        if (x >= rect.left && x <= rect.right) {
            return Math.min(Math.abs(rect.top - y), Math.abs(rect.bottom - y));
        } else if (y >= rect.top && y <= rect.bottom) {
            return Math.min(Math.abs(rect.left - x), Math.abs(rect.right - x));
        } else {
            int dx = Math.min(Math.abs(rect.left - x), Math.abs(rect.right - x));
            int dy = Math.min(Math.abs(rect.top - y), Math.abs(rect.bottom - y));
            return (int) Math.sqrt(dx * dx + dy * dy);
        }
    }
}
