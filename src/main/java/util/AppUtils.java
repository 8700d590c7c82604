package util;

import android.app.Activity;
import android.graphics.Rect;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Small app helpers: background work bound to an activity, part-of-speech markers, picked images. */
public final class AppUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Pattern PART_OF_SPEECH =
            Pattern.compile("\\b(?:n|v|vt|vi|adj|adv|prep|conj|pron|int|interj|num|art|aux|abbr|pl)\\.");

    private AppUtils() {
    }

    /** Told when the soft keyboard shows or hides. */
    public interface KeyboardListener {
        void onKeyboardShown(int height, Rect rect);

        void onKeyboardHidden(int height, Rect rect);
    }

    /** The scope work for this activity runs in: the activity itself. */
    public static Activity getContextScope(Activity activity) {
        return activity;
    }

    /** Runs the work in the background unless the scope's activity is already finishing. */
    public static void runInScope(Activity scope, Runnable work) {
        if (scope != null && scope.isFinishing()) {
            return;
        }
        EXECUTOR.execute(work);
    }

    /** The part-of-speech markers (n., v., adj. ...) found in an explanation, in order, each once. */
    public static ArrayList<String> findAllMatches(String text) {
        ArrayList<String> result = new ArrayList<>();
        if (text == null) {
            return result;
        }
        Matcher matcher = PART_OF_SPEECH.matcher(text);
        while (matcher.find()) {
            String found = matcher.group();
            if (!result.contains(found)) {
                result.add(found);
            }
        }
        return result;
    }

    /** The image file to send for a picked image: the file itself when it can be read, else null. */
    public static File processImage(File image) {
        return image != null && image.isFile() && image.length() > 0 ? image : null;
    }
}
