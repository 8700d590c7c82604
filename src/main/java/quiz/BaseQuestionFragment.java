package quiz;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.audio.AudioPlaybackHelper;
import app.exam.fragment.AnswerListener;
import app.exam.fragment.QuestionFragmentView;
import app.ui.holder.BaseViewHolder2;

import com.altatro.dict.R;
import com.altatro.dict.model.QuestionModel;

/**
 * 有内容的外部容器
 */
public abstract class BaseQuestionFragment implements QuestionFragmentView {

    public void bindViews(View root, BaseViewHolder2 holder) {
        holder.webView = (WebView) root.findViewById(R.id.fragment_web_content);
        holder.subtitleText = (TextView) root.findViewById(R.id.qh_subtitle);
        holder.footerText = (TextView) root.findViewById(R.id.item_footer);
        holder.titleText = (TextView) root.findViewById(R.id.item_title);

        holder.actionBar = (LinearLayout) root.findViewById(R.id.action_bar);
        holder.footerLayout = (LinearLayout) root.findViewById(R.id.footer_layout);
        holder.container = (LinearLayout) root.findViewById(R.id.inner_holder);
        holder.headerLayout = (LinearLayout) root.findViewById(R.id.header_layout);
        holder.contentLayout = (LinearLayout) root.findViewById(R.id.item_body_layout);
    }



    Context context;
    QuestionModel model;
    AnswerListener listener;
    protected Handler handler = new Handler();
    protected int delayMillis = 250;

    @Override
    public void onDestroyView() {

    }

    @Override
    public void onResumeView() {
        handler.postDelayed(refreshTask, delayMillis);
    }

    private Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            refresh2();
        }
    };

    @Override
    public void onPauseView() {

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void bindQuestion(QuestionModel model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        handler.removeCallbacks(refreshTask);
    }

    public abstract void refresh2();

    @Override
    public void bindAnswer(BaseViewHolder2 holder, String answer, String tag) {
        if (listener != null)
            listener.bindViewHolder(holder, answer, model._index);
    }

    @Override
    public void setAnswerListener(AnswerListener delegate) {
        this.listener = delegate;
    }

    public void bindContent(View root) {
        boolean hasContent = !TextUtils.isEmpty(model.content);
        AudioPlaybackHelper.setViewVisible(root,hasContent);
        if (!hasContent) return;

        TextView contentText = (TextView) root.findViewById(R.id.question_content);
        contentText.setText(model.content);
        TextView subtitleText = (TextView) root.findViewById(R.id.qh_content_subtitle);
    }

}
