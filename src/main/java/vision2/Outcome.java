/*
 * Abstract result combining a config, a label, a failure and a completion flag. fromFailure builds
 * an incomplete RecognitionResultsValue with an empty label and empty lists.
 */
package vision2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import ui.FixedList;

public abstract class Outcome {

    public abstract FixedList getConfig();

    public abstract zbok getLabel();

    public abstract ErrorResult getFailure();

    public abstract boolean isComplete();

    public static Outcome fromFailure(ErrorResult failure) {
        return new RecognitionResultsValue(failure, new zbok("", FixedList.empty()), FixedList.empty(), false);
    }

}
