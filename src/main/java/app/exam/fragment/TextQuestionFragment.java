/*
 * Fills one scroll view with text from the state holder's current question and drives a tappable
 * audio control with a loading animation. setQuestion must come before onCreateView, because the
 * view is built once and then filled by refreshContent, which dereferences the holder. The mode
 * picks the text source and whether the audio control is visible. A click on the control toggles
 * audio through the holder, and the animation starts or stops to match.
 */
package app.exam.fragment;

import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import annotations.MaybeNull;

import com.altatro.dict.R;
import com.altatro.tiku.kaoshi.ExamStateHolder;

/**
 * Shows a question's analysis or its audio transcript.
 */
public class TextQuestionFragment extends Fragment {

    public static final int MODE_ANALYSIS = 0;
    public static final int MODE_AUDIO = 1;

    /**
     * Read at view creation to decide the control's visibility, and on every refresh and click to
     * pick the text source.
     */
    public int displayMode = MODE_ANALYSIS;

    private ExamStateHolder question;

    private View rootView;

    private ScrollView scrollView;

    private TextView contentText;

    private View analysisContainer;

    private ImageView loadingIcon;

    private TextView statusText;

    /**
     * Static, so it is shared by every instance: a second fragment showing the same item index
     * does not scroll back. It starts at -1, so the first refresh resets the scroll for any
     * non-negative index.
     */
    public static int lastScrollIndex = -1;

    public void setQuestion(ExamStateHolder question, int mode) {
        this.question = question;
        displayMode = mode;
    }

    public void refreshContent() {
        // Does nothing until onCreateView has found the views.
        if (contentText != null) {
            if (displayMode == MODE_ANALYSIS) {
                contentText.setText(question.currentQuestion().analyze.content);
                // The audio control is shown only when the analysis has a non-empty audio URL.
                if (TextUtils.isEmpty(question.currentQuestion().analyze.audio_url))
                    analysisContainer.setVisibility(View.GONE);
                else
                    analysisContainer.setVisibility(View.VISIBLE);

            }
            if (displayMode == MODE_AUDIO) {
                // Prefers the question's own transcript and falls back to the current item's when
                // it is null or empty.
                if (!TextUtils.isEmpty(question.currentQuestion().audio_original_text))
                    contentText.setText(question.currentQuestion().audio_original_text);
                else
                    contentText.setText(question.currentTikuItem().audio_original_text);
            }

            // Scroll back to the top when another item is shown
            if (scrollView != null && question != null && question.state != null) {
                if (question.state.mCurrentTikuItemIndex() != lastScrollIndex) {
                    // Posted so that the scroll runs after the new text has been laid out.
                    scrollView.post(() -> scrollView.scrollTo(0, 0));
                    lastScrollIndex = question.state.mCurrentTikuItemIndex();
                }
            }
        }
    }

    public void startLoading() {
        statusText.setText(R.string.o0O0o000);
        // The icon background must be an AnimationDrawable, or this cast throws.
        Drawable d = loadingIcon.getBackground();
        ((AnimationDrawable) d).start();
    }

    public void stopLoading() {
        // Failures are caught and printed, so stopping never throws to the caller.
        try {
            statusText.setText(R.string.o0O0OooO);
            Drawable d = loadingIcon.getBackground();
            ((AnimationDrawable) d).stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @MaybeNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.o0O00, container, false);
            contentText = rootView.findViewById(R.id.o00O00);
            analysisContainer = rootView.findViewById(R.id.oOO00O);
            loadingIcon = analysisContainer.findViewById(R.id.oOO0o0oO);
            // Tints the loading icon white; SRC_ATOP keeps the icon's shape and replaces its
            // colours.
            loadingIcon.getBackground().setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);
            statusText = analysisContainer.findViewById(R.id.n1);
            scrollView = rootView.findViewById(R.id.oooo0oo0);

            // In audio mode the control is hidden from creation.
            if (displayMode != MODE_ANALYSIS) {
                analysisContainer.setVisibility(View.GONE);
            }

            analysisContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (displayMode == MODE_ANALYSIS) {
                        // The result of toggleAudio decides the animation: true starts loading,
                        // and false stops it.
                        if (question.toggleAudio())
                            startLoading();
                        else
                            stopLoading();

                    } else {
                        question.toggleOriginalAudio();
                    }
                }
            });
        }

        refreshContent();
        return rootView;
    }
}
