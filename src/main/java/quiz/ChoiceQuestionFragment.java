package quiz;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.audio.AudioPlaybackHelper;
import app.config.StringDecoder;
import app.ui.holder.ItemViewHolder;

import com.altatro.dict.R;
import com.altatro.dict.model.AnswersModel;
import com.altatro.tiku.kaoshi.QuestionPageFragment;
import com.altatro.utils.EuUtil;

import com.bumptech.glide.Glide;

/**
 * 选择题
 */
public class ChoiceQuestionFragment extends BaseQuestionFragment {

    public class AnswerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return model == null ? 0 : model.answers.length;
        }

        @Override
        public Object getItem(int position) {
            return model.answers[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return ChoiceQuestionFragment.this.getAnswerView(position, convertView, parent);
        }
    }

    ViewGroup rootView;
    private ListView listView;
    private View emptyHeader;
    private BaseAdapter adapter;

    private View getAnswerView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = (LayoutInflater.from(context).inflate(R.layout.item_choice_answer, parent, false));
            ItemViewHolder holderItem = new ItemViewHolder();
            holderItem.captionText = (TextView) convertView.findViewById(R.id.answer_caption);
            holderItem.divider = convertView.findViewById(R.id.answer_divider);
            holderItem.iconImage = (ImageView) convertView.findViewById(R.id.answer_image);
            holderItem.itemRoot = (View) holderItem.divider.getParent();
            convertView.setTag(holderItem);
        }
        ItemViewHolder holder = (ItemViewHolder) convertView.getTag();
        View view = LayoutInflater.from(context).inflate(R.layout.question_item_body, parent, false);
        bindViews(view, holder);
        holder.listView = listView;
        final AnswersModel answer = model.answers[position];
        String title = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (char) (position + 'A'));
        boolean hasImage = answer.image != null && !TextUtils.isEmpty(answer.image.url);
        AudioPlaybackHelper.setViewVisible(holder.iconImage, hasImage);
        holder.captionText.setText(title + answer.title);
        if (hasImage) {
            Activity activity = (Activity) context;
            if (activity != null) {
                if (answer.image.height > 0 && answer.image.width > 0) {
//                Can't use the whole Screen witdh,for some space reserved!
                    int screenWidth = EuUtil.getScreenWidth(activity) - EuUtil.dpToPx(activity, 90.0);
                    int width = Math.min(screenWidth, answer.image.width);
                    int height = answer.image.height * width / answer.image.width;
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.iconImage.getLayoutParams();
                    params.width = width;
                    params.height = height;
                    holder.iconImage.setLayoutParams(params);
                }
                Glide.with(activity).load(answer.image.url).into(holder.iconImage);
                holder.iconImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        QuestionPageFragment.openImagePreview(answer.image.url, (Activity) v.getContext());
                    }
                });
            }
        }
        holder.itemRoot.setBackgroundResource(R.drawable.answer_item_background);
        bindAnswer(holder, model.answers[position].id, model.qid);

        if (TextUtils.isEmpty(model.content) && position == 0)
            convertView.setPadding(0, 30, 0, 0);
        else
            convertView.setPadding(0, 0, 0, 0);

        return convertView;
    }

    private void onAnswerClicked(int position) {
        if (listener != null) {
            listener.getUploadedAnswer(position, model._index);
            adapter.notifyDataSetChanged();
        }
    }


    private void setupList(Context context) {
        if (model != null) {
            if (TextUtils.isEmpty(model.content)) {
                emptyHeader = new View(context);
            }
            if (listView.getHeaderViewsCount() == 0)
                listView.addHeaderView(emptyHeader);
            adapter = new AnswerAdapter();
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) return;
                onAnswerClicked(position);
            }
        });
    }

    @Override
    public void onPauseView() {
        super.onPauseView();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        context = parent.getContext();
        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_choice_question, parent, false);
        listView = (ListView) rootView.findViewById(R.id.answer_list);
        emptyHeader = inflater.inflate(R.layout.question_content_header, listView, false);
        return rootView;
    }

    @Override
    public void refresh2() {
        if (listView == null) return;
        listView.setDivider(null);
        bindContent(emptyHeader);
        setupList(listView.getContext());
    }
}
