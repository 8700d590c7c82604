/*
 * Handles two stages of an HTML explanation lookup for ExplainFragment, working on views found
 * under rootView. onStartNetworkExecute shows the progress view and wires the cancel button to the
 * running HtmlExplainTask. onResult hides the progress view and, when HTML came back, passes it to
 * ExplainFragment.showExplain and sets the word text.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.DBIndex;
import com.altatro.dict.model.HtmlExplain;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import app.dict.query.HtmlExplainTask;

import fw.u79c;

import app.config.DictFacade;
import app.config.StringDecoder;

public final class ExplainFragment$5
        implements DictFacade.ExplainCallback {
    final ExplainWebView explainView;
    final View rootView;
    final ExplainFragment fragment;
    final String defaultText;

    ExplainFragment$5(ExplainWebView explainView, View rootView, ExplainFragment fragment, String text) {
        this.explainView = explainView;
        this.rootView = rootView;
        this.fragment = fragment;
        this.defaultText = text;
    }

    /**
     * The view argument is ignored. A null task does nothing; otherwise deliverExplain(true) is
     * called on it.
     */
    private static final void cancelTask(HtmlExplainTask task, View view) {
        if (task != null) {
            task.deliverExplain(true);
        }
    }

    @Override
    public void onResult(boolean success, DBIndex index, HtmlExplain explain) {
        u79c.OooOOOo(index,
                StringDecoder.decode(new byte[] {}, new byte[] {}));
        // If the fragment's view is no longer active, nothing is touched and the progress view
        // stays as it was; the success flag is never read.
        if (this.fragment.isViewActive()) {
            this.explainView.client.hideProgressView(this.rootView.findViewById(R.id.progress_view));
            if (explain != null) {
                // A null explanation or empty html leaves both the page and the word text
                // unchanged.
                if (!TextUtils.isEmpty(explain.html)) {
                    ExplainFragment fragment = this.fragment;
                    // A null defaultText reaches showExplain as "", while the TextView below is
                    // given defaultText as it is.
                    ExplainFragment.showExplain(fragment, index, explain, this.defaultText != null ? this.defaultText : "");

                    View textView = this.rootView.findViewById(R.id.word_text);
                    u79c.OooOOO(textView,
                            StringDecoder.decode(new byte[] {},
                            new byte[] {}));
                    ((TextView) textView).setText(this.defaultText);
                }
            }
        }
    }

    @Override
    public void onStartNetworkExecute(HtmlExplainTask task) {
        this.explainView.client.showProgressView(this.rootView.findViewById(R.id.progress_view));
        View cancelButton = this.rootView.findViewById(R.id.cancel_button);

        // Each call replaces the listener, so the button always cancels the task from the most
        // recent call.
        cancelButton.setOnClickListener(view -> ExplainFragment$5.cancelTask(task, view));
    }
}
