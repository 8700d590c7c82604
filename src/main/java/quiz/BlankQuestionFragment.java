package quiz;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.ui.holder.InputViewHolder;

import com.altatro.dict.R;

/**
 * 填空
 */
public class BlankQuestionFragment extends BaseQuestionFragment {

    View rootView;
    InputViewHolder holder = new InputViewHolder();

    @Override
    public void onPauseView() {
        super.onPauseView();
        if (holder.inputField != null)
            bindAnswer(holder, "", model.qid);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        context = parent.getContext();
        rootView = LayoutInflater.from(context).inflate(R.layout.fragment_blank_question, parent, false);
        refresh2();
        return rootView;
    }

    @Override
    public void refresh2() {
        if (rootView == null) return;
        bindContent(rootView.findViewById(R.id.html_content_layout));
        holder = new InputViewHolder();
        bindViews(rootView.findViewById(R.id.item_body_layout), holder);
        holder.inputField = (EditText) rootView.findViewById(R.id.text_input);
        rootView.setTag(holder);
        holder.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null)
                    listener.saveAnswer(model._index, s.toString());
            }
        });
        bindAnswer(holder, "", model.qid);
    }
}
