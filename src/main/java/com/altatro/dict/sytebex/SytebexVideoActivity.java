package com.altatro.dict.sytebex;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;

import app.config.DictFacade;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * Word video screen: one page per word (word, explanation, example sentences) in a pager, above one
 * VideoView that plays the first example clip of the page shown. Subclasses give the words
 * (loadModels), the title and the display mode, and may change how the pager moves on (navigate,
 * tryAdvancePage).
 */
public abstract class SytebexVideoActivity extends BaseActivity {

    public enum DisplayMode {
        PRIMARY, SECONDARY, TERTIARY, QUATERNARY, LIKES, WORD_LIST
    }

    public static final Companion Companion = new Companion();

    private final List<SytebexDataModel> dataList = new ArrayList<>();
    private ViewPager2 viewPager;
    private VideoView videoView;
    private TextView indicatorView;
    private final Player player = new Player();

    // The words shown at start; none where the subclass pages them in (setVideoItems).
    protected List<SytebexDataModel> loadModels() {
        return null;
    }

    protected int getTitleResId() {
        return 0;
    }

    protected boolean shouldShowIndicator() {
        return true;
    }

    protected boolean isAutoPlayEnabled() {
        return false;
    }

    protected DisplayMode getPlaybackMode() {
        return getDisplayMode();
    }

    protected DisplayMode getDisplayMode() {
        return DisplayMode.PRIMARY;
    }

    // Moves one page on (tryAdvancePage) or back, stopping at both ends.
    protected void navigate(boolean next) {
        if (next) {
            tryAdvancePage();
        } else {
            movePage(-1);
        }
    }

    // Moves to the next page; false when there is none.
    protected boolean tryAdvancePage() {
        return movePage(1);
    }

    private boolean movePage(int step) {
        int target = viewPager.getCurrentItem() + step;
        if (target < 0 || target >= dataList.size()) {
            return false;
        }
        videoView.stopPlayback();
        viewPager.setCurrentItem(target, true);
        return true;
    }

    // Called when the liked sentences may have changed; the base keeps no likes.
    protected void reloadLikes() {
    }

    public List<SytebexDataModel> getDataList() {
        return dataList;
    }

    public List<SytebexDataModel> getVideoItems() {
        return dataList;
    }

    public Player getPlayer() {
        return player;
    }

    // Shows the given pages instead of the ones shown, at the given page.
    public void setVideoItems(List<SytebexDataModel> models, int position) {
        dataList.clear();
        dataList.addAll(models);
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(position, false);
    }

    // Adds pages after the ones shown.
    public void appendVideoItems(List<SytebexDataModel> models) {
        int start = dataList.size();
        dataList.addAll(models);
        viewPager.getAdapter().notifyItemRangeInserted(start, models.size());
        indicatorView.setText((viewPager.getCurrentItem() + 1) + "/" + dataList.size());
    }

    // Called once the views are built and the first words are shown.
    protected void setupViews() {
    }

    // Called when the user or the screen moves to another page.
    protected void onPageSelected(int position) {
    }

    public ViewPager2 getViewPager() {
        return viewPager;
    }

    public VideoView getVideoView() {
        return videoView;
    }

    // True when the caller started this screen for a result.
    protected boolean isResultRequested() {
        return getCallingActivity() != null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getTitleResId() != 0) {
            setTitle(getTitleResId());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Status line of the screens that load more words (they show it)
        TextView statusView = new TextView(this);
        statusView.setId(R.id.oOoO0ooO);
        statusView.setGravity(Gravity.CENTER);
        statusView.setVisibility(View.GONE);
        root.addView(statusView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        indicatorView = new TextView(this);
        indicatorView.setGravity(Gravity.CENTER);
        indicatorView.setVisibility(shouldShowIndicator() ? View.VISIBLE : View.GONE);
        root.addView(indicatorView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        videoView = new VideoView(this);
        root.addView(videoView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        viewPager = new ViewPager2(this);
        root.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        List<SytebexDataModel> models = loadModels();
        if (models != null) {
            for (SytebexDataModel model : models) {
                if (model != null) {
                    dataList.add(model);
                }
            }
        }
        viewPager.setAdapter(new PageAdapter());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicatorView.setText((position + 1) + "/" + dataList.size());
                SytebexVideoActivity.this.onPageSelected(position);
                showPage(position);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (isAutoPlayEnabled()) {
                navigate(true);
            }
        });
        setupViews();
    }

    // Plays the first clip of the page that has one.
    private void showPage(final int position) {
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        final SytebexDataModel model = dataList.get(position);
        String url = null;
        for (SytebexDataModel.EUSytebexSentenceModel sentence : model.sentences) {
            if (sentence != null && !TextUtils.isEmpty(sentence.playUrl())) {
                url = sentence.playUrl();
                break;
            }
        }
        videoView.stopPlayback();
        if (url != null) {
            videoView.setVideoURI(Uri.parse(url));
            if (isAutoPlayEnabled()) {
                videoView.start();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    // The clip player over the video view, as the subclasses see it.
    public final class Player {
        public boolean isAutoPlayEnabled() {
            return SytebexVideoActivity.this.isAutoPlayEnabled();
        }

        // There is no pause control: a clip that is not playing has ended.
        public boolean isPlaybackEnded() {
            return !videoView.isPlaying();
        }

        public void replay() {
            videoView.seekTo(0);
            videoView.start();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        // Looks the word up and hands its first non-blank compact explanation to callback on the main thread.
        public void fetchExplanation(String word, Function1<? super String, ?> callback) {
            DictFacade.searchCompactExplainsNoContext(word, true, false, new CompactExpCallback(callback));
        }
    }

    private static final class PageHolder extends RecyclerView.ViewHolder {
        final TextView word;
        final TextView exp;
        final TextView sentences;

        PageHolder(LinearLayout page) {
            super(page);
            word = (TextView) page.getChildAt(0);
            exp = (TextView) page.getChildAt(1);
            sentences = (TextView) page.getChildAt(2);
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @Override
        public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout page = new LinearLayout(parent.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
            page.setPadding(pad, pad, pad, pad);
            for (int i = 0; i < 3; i++) {
                TextView text = new TextView(parent.getContext());
                if (i == 0) {
                    text.setTextSize(24);
                }
                page.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return new PageHolder(page);
        }

        @Override
        public void onBindViewHolder(PageHolder holder, int position) {
            SytebexDataModel model = dataList.get(position);
            holder.word.setText(model.word);
            holder.exp.setText(model.exp);
            StringBuilder text = new StringBuilder();
            for (SytebexDataModel.EUSytebexSentenceModel sentence : model.sentences) {
                if (sentence == null) {
                    continue;
                }
                text.append(sentence.sentence).append('\n');
                if (!TextUtils.isEmpty(sentence.translation)) {
                    text.append(sentence.translation).append('\n');
                }
                text.append('\n');
            }
            holder.sentences.setText(text);
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
