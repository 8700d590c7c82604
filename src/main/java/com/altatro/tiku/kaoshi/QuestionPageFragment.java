/*
 * Shows one tiku item as its HTML content in a WebView, an optional audio bar and a ViewPager with
 * one QuestionFragment per entry in item.questions. The item must be set before onCreateView runs,
 * because the page array is sized from it. The ExamPresenter observer should be set through
 * setObserver2 first, because page creation, page selection and audio clicks all call it. Public
 * methods such as updateAudioProgress, setIconLevel and refreshQuestions let the caller push audio
 * state and the current index back into the views. The root view is inflated once and returned
 * again on later onCreateView calls.
 */
package com.altatro.tiku.kaoshi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.ImagePreviewActivity;
import com.altatro.dict.model.CornerAttachment;
import com.altatro.dict.model.TikuItemModel;
import com.altatro.tiku.view.QuestionAreaViewPager;
import com.altatro.utils.EuUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.config.StringDecoder;
import app.exam.fragment.QuestionFragment;
import app.ui.ActionHelper;
import app.ui.AppUtils;
import app.util2.StorageUtil;

import throw_.u7a0;

public class QuestionPageFragment extends Fragment {
    public static final String linkPrefix = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    /**
     * Checked with contains() against the last three characters of each requested URL in
     * loadLocalImage; a match sends the request to the network.
     */
    private final String skippedSuffixes = StringDecoder.decode(
            new byte[]{},
            new byte[]{});


    TikuItemModel item;

    View rootView;

    ViewPager questionPager;

    /**
     * Each slot is filled by the adapter's getItem for its position and stays null until the pager
     * creates that page, so readers check for null.
     */
    QuestionFragment[] questionPages;
    FragmentPagerAdapter pagerAdapter;
    public AnimationDrawable speakerAnimation;

    public ImageView playButton;
    public TextView timeText;
    SeekBar audioSeekBar;

    /**
     * bindItem, refreshQuestions, startCurrentQuestion, the click listener and the page listener
     * use this without a null check, so it must be set first.
     */
    ExamPresenter observer;

    /**
     * Nothing is loaded when item or its HTML is empty. The base URL passed to loadDataWithBaseURL
     * is what relative references in the HTML resolve against.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        final WebView webView = rootView.findViewById(R.id.web_view);

        webView.setWebViewClient(new WebViewClient() {
            @u7a0
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // A null from shouldInterceptRequest makes WebView fetch the URL itself, so a
                // local miss falls through to the default.
                WebResourceResponse res = loadLocalImage(request.getUrl().toString());
                return res == null ? super.shouldInterceptRequest(view, request) : res;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // The prefix is stripped and the rest is opened as an image preview; returning
                // true keeps the WebView from navigating.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String imgFile = url.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length());
                    openImagePreview(imgFile, getActivity());
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        // Enabled before the content is loaded, so scripts in the HTML run.
        webView.getSettings().setJavaScriptEnabled(true);


        if (item != null && !TextUtils.isEmpty(item.html_content))
            webView.loadDataWithBaseURL(StringDecoder.decode(new byte[]{}, new byte[]{}), item.html_content, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Returns a stream over the cached file that StorageUtil maps to the URL, or null when the
     * suffix is skipped, the file is absent or opening fails. The URL needs at least three
     * characters for the substring; for one ending in a.png the checked suffix is png.
     */
    private WebResourceResponse loadLocalImage(String url) {
        String suffix = url.substring(url.length() - 3, url.length());
        if (skippedSuffixes.contains(suffix))
            return null;


        File img = StorageUtil.getImageFileName(url);
        if (img != null && img.exists()) {
            try {
                FileInputStream is = new FileInputStream(img);
                return new WebResourceResponse(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), is);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Does nothing before onCreateView has built the pages. The posted task runs after pending UI
     * work. It jumps without animation to the observer's current index and then calls
     * destroyDelegate on every page created so far.
     */
    private void syncPagerState() {
        if (questionPages == null || questionPager == null)
            return;

        questionPager.post(new Runnable() {
            @Override
            public void run() {
                if (questionPager != null)
                    questionPager.setCurrentItem(observer.getCurrentIndex(), false);
                for (QuestionFragment page : questionPages) {
                    if (page != null) {
                        page.destroyDelegate();
                    }
                }
            }
        });

    }

    /**
     * Static so the WebView client can call it with getActivity(). It does nothing when the
     * activity is not alive or the keyboard is shown. Otherwise it wraps the URL in a one-element
     * CornerAttachment list and starts ImagePreviewActivity with an int extra of 0 and that list.
     */
    public static void openImagePreview(String url, Activity activity) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }

        if (!ActionHelper.isKeyboardShown(activity)) {
            CornerAttachment attachment = new CornerAttachment();
            attachment.url = url;
            ArrayList<CornerAttachment> attachments = new ArrayList<>();
            attachments.add(attachment);

            Intent intent = new Intent(activity, ImagePreviewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), attachments);
            activity.startActivity(intent);
        }
    }

    @u7a0
    @Override
    public View getView() {
        return super.getView();
    }

    /**
     * Needs item to be set. Without an audio URL the player stays hidden. Each call builds a new
     * MediaPlayer only to read the duration, which is then shown through updateAudioProgress.
     */
    public void setupAudioPlayer() {
        if (!TextUtils.isEmpty(item.audio_url)) {
            View player = rootView.findViewById(R.id.audio_player);
            audioSeekBar = player.findViewById(R.id.audio_seek_bar);
            playButton = player.findViewById(R.id.audio_play_button);
            if (playButton != null) {
                playButton.setOnClickListener(clickListener);
            }
            // The theme color needs a context, so the tint is skipped while the fragment is
            // detached.
            if (getContext() != null) {
                playButton.getBackground().setColorFilter(EuUtil.getThemeColor(getContext()), PorterDuff.Mode.SRC_IN);
            }
            timeText = player.findViewById(R.id.audio_time_text);
            player.setVisibility(View.VISIBLE);
            observer.bindSeekBar(audioSeekBar);

            MediaPlayer mediaPlayer = new MediaPlayer();

            try {
                mediaPlayer.setDataSource(item.audio_url);
                // Only used to read the duration, then released
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        // Duration comes in milliseconds and the bar works in seconds: 95000 ms
                        // gives max 95, progress 0.
                        updateAudioProgress(player.getDuration() / 1000, 0);
                        player.pause();
                        player.release();
                    }
                });

                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            rootView.findViewById(R.id.audio_player).setVisibility(View.GONE);
        }
    }

    /**
     * Pages that already exist and the pager get the new observer at once; pages created later get
     * it in getItem.
     */
    public void setObserver2(ExamPresenter observer) {
        this.observer = observer;
        if (questionPages != null) {
            for (QuestionFragment question : questionPages) {
                if (question != null) {
                    question.setDelegateListener(this.observer);
                }
            }
        }

        if (questionPager != null)
            ((QuestionAreaViewPager) questionPager).setObserver(observer);
    }

    public void setItem(TikuItemModel item) {
        this.item = item;

    }

    /**
     * Audio is set up only outside simulation mode.
     */
    public void bindItem(TikuItemModel item) {
        setItem(item);

        if (!observer.isSimulationMode()) {
            setupAudioPlayer();
        }
    }

    /**
     * Does nothing until setupAudioPlayer has found the button; the level picks the state of the
     * background drawable.
     */
    public void setIconLevel(int level) {
        if (playButton == null)
            return;
        playButton.getBackground().setLevel(level);
    }

    /**
     * Acts only after onCreateView has built the adapter.
     */
    public void refreshQuestions() {
        if (pagerAdapter != null) {
            if (!observer.isSimulationMode())
                setupAudioPlayer();
            syncPagerState();
        }
    }

    /**
     * The page at the current index must already exist, since unvisited slots in questionPages are
     * null.
     */
    public void startCurrentQuestion() {
        int currentIndex = observer.getCurrentIndex();
        questionPages[currentIndex].dismissDelegate();
    }

    /**
     * Routes clicks by view id to the observer; in this class only the play button is registered
     * with it.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.replay_audio_button) {
                observer.replayQuestionAudio();
            } else if (id == R.id.audio_play_button) {
                observer.playItemAudio();
            }
        }
    };

    /**
     * Values are in seconds when they come from onPrepared. timeText must be set whenever
     * audioSeekBar is. With max 95 and progress 30, the text is formatDuration(30), the separator,
     * then formatDuration(95).
     */
    public void updateAudioProgress(int max, int progress) {
        if (audioSeekBar == null)
            return;

        if (max == 0) {
            audioSeekBar.setProgress(0);
        }

        audioSeekBar.setMax(max);
        audioSeekBar.setProgress(progress);


        String time = ActionHelper.formatDuration(progress) + StringDecoder.decode(new byte[]{}, new byte[]{}) + ActionHelper.formatDuration(max);
        timeText.setText(time);
    }

    @u7a0
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Later calls, such as after the view is recreated on return from the back stack, reuse
        // the same root and skip this setup.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_question_page, container, false);

            questionPager = rootView.findViewById(R.id.question_pager);

            speakerAnimation = (AnimationDrawable) getResources().getDrawable(R.drawable.speaker_animation);

            // Hidden by default; setupAudioPlayer shows it only when the item has audio.
            rootView.findViewById(R.id.audio_player).setVisibility(View.GONE);


            // When the observer is not set yet, audio setup waits for bindItem or
            // refreshQuestions.
            if (observer != null && !observer.isSimulationMode())
                setupAudioPlayer();
            setupWebView();

            // item must be non-null here even though getCount checks for null.
            questionPages = new QuestionFragment[item.questions.length];
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for that
            // position in the child manager, so each slot is filled when its page is first
            // created.
            pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    if (item == null)
                        return 0;
                    return item.questions.length;
                }

                @Override
                public Fragment getItem(int position) {

                    QuestionFragment page = new QuestionFragment();
                    if (!TextUtils.isEmpty(item.questions[position].audio_url) && !observer.isSimulationMode()) {
                        speakerAnimation.stop();
                    }
                    page.setModel(item.questions[position]);
                    page.setDelegateListener(observer);
                    questionPages[position] = page;
                    return page;
                }
            };
            questionPager.setAdapter(pagerAdapter);
            // Two pages on each side stay created, so their fragments remain in questionPages.
            questionPager.setOffscreenPageLimit(item != null ? 2 : 0);
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @u7a0 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        questionPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int idx) {
                // The observer hears of the change before the page refreshes. The length check
                // keeps an index past the array from being read.
                observer.onQuestionChanged(idx);
                if (questionPages != null && questionPages.length > idx) {
                    QuestionFragment page = questionPages[idx];

                    if (page != null) {
                        page.refreshDelegate();
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        ((QuestionAreaViewPager) questionPager).setObserver(observer);

        // playButton is non-null only after setupAudioPlayer ran for an item with audio.
        if (playButton != null)
            playButton.setOnClickListener(clickListener);
    }
}
