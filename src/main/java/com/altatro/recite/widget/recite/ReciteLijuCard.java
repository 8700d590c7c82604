/*
 * Lists a word's example sentences in a RecyclerView card. initView inflates the layout and finds
 * the list. showLiju hides the card when there are no sentences; otherwise it installs a new
 * adapter whose convert binds each row's number, highlighted sentence and translation, an optional
 * channel label and an audio button. A WordActionHelper is created on the first channel tap and
 * kept in shareHelper for later taps on any row.
 */
package com.altatro.recite.widget.recite;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.recite.model.ReciteCardLiJuInfo;
import com.altatro.recite.model.DorvaZaLearningDetail;
import com.altatro.utils.EuUtil;

import java.util.List;

import throw_.u79e;
import throw_.u7a0;

import app.player2.Dispatcher;

import app.input.ReciteShareUtil;

import app.listener2.WordActionHelper;

import app.config.StringDecoder;

import app.ui.AppUtils;

public class ReciteLijuCard extends FrameLayout {
    private RecyclerView lijuList;
    /**
     * Created lazily from the Activity that hosts the first tapped view.
     */
    WordActionHelper shareHelper;

    public ReciteLijuCard(@u79e Context context) {
        super(context);
        initView(context);
    }

    /**
     * wordLearningDetail must not be null, because its liju list is read before any check. Each
     * call sets a new layout manager and adapter, replacing the earlier rows.
     */
    public void showLiju(DorvaZaLearningDetail wordLearningDetail) {
        List<ReciteCardLiJuInfo> liju = wordLearningDetail.liju;

        if (lijuList == null || liju == null || liju.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        lijuList.setLayoutManager(new LinearLayoutManager(getContext()));
        lijuList.setAdapter(new BaseQuickAdapter<ReciteCardLiJuInfo, BaseViewHolder>(
            R.layout.o0OOOOO,
                wordLearningDetail.liju) {

            @Override
            protected void convert(@u79e BaseViewHolder helper, ReciteCardLiJuInfo item) {

                Context context = helper.itemView.getContext();
                // The row label is the one-based adapter position with a decoded string appended:
                // position 0 shows 1, position 2 shows 3.
                helper.setText(R.id.oo0o0O, helper.getAdapterPosition() + 1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The target word is marked inside the sentence before the HTML is parsed.
                helper.setText(R.id.O00O0O0, Html.fromHtml(EuUtil.highlightWord(context, item.sentence, wordLearningDetail.word)));
                helper.setText(R.id.O00OO0, item.transHtml(mContext));

                // The channel label is only shown when the sentence comes from a known channel
                boolean hasChannel = !TextUtils.isEmpty(item.channelname);
                helper.getView(R.id.oOo0oO0o).setVisibility(hasChannel ? View.VISIBLE : View.GONE);
                if (!hasChannel) {
                    return;
                }
                String channelName = context.getResources().getString(R.string.oO0OoooO) + EuUtil.safeText(item.channelname);
                // The icon resource follows night mode.
                int iconRes = EuUtil.isNightMode() ? R.drawable.o0oOoo : R.drawable.o0oOoo0O;
                EuUtil.setTextWithIcon(context, (TextView) helper.getView(R.id.oOo0oO0o), channelName, iconRes);
                helper.getView(R.id.oOo0oO0o).setOnClickListener((View v) -> {
                    if (shareHelper == null) {
                        Activity activity = AppUtils.findActivity(v);
                        shareHelper = new WordActionHelper(activity);
                    }
                    // The menu's media id joins mediaid and timespan with a pipe: mediaid 42 and
                    // timespan 1200 give "42|1200".
                    String mediaid = item.mediaid + "|" + item.timespan;
                    shareHelper.showWordCardMenu(item.hash, mediaid, StringDecoder.decode(new byte[]{}, new byte[]{}),
                            AppUtils.cleanWhitespace(item.sentence), wordLearningDetail.word, item.transText(true), item.channelname, WordCardItem.CATEGORY_TING, null, null,
                            item.tingAnnotationCard, null);
                });

                helper.getView(R.id.O00O00).setOnClickListener((View v) -> {
                    Dispatcher.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Plays the list starting at this row, using the adapter position read at tap
                    // time rather than at bind time.
                    ReciteShareUtil.playLiJuAudioDefault(liju, true, helper.getAdapterPosition());
                });
            }
        });
    }

    /**
     * Called from every constructor; the list stays null if the layout lacks it, and showLiju then
     * hides the card.
     */
    void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.o00OO000, this, true);
        lijuList = findViewById(R.id.oOo00Oo);
    }

    public ReciteLijuCard(@u79e Context context, @u7a0 AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ReciteLijuCard(@u79e Context context, @u7a0 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
