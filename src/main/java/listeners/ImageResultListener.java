/*
 * Passes the success flag and picked image URIs back to the annotate edit activity this listener
 * was built with.
 */
package listeners;

import android.net.Uri;

import com.altatro.dict.activity.dict.AnnotateEditActivity;

import java.util.List;

import net.melsatia.ResultListener;

/**
 * 选图结果交回批注编辑页
 */
public final class ImageResultListener implements ResultListener<List<Uri>> {
    private final AnnotateEditActivity activity;

    public ImageResultListener(AnnotateEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(boolean success, List<Uri> result) {
        // The static handler gets the held activity as its first argument.
        AnnotateEditActivity.handlePickedUris(activity, success, result);
    }
}
