/*
 * Lists word strings in a RecyclerView, each row holding the word's text and a speak button. The
 * adapter itself is the click listener for both views. Binding stores the row position in each
 * view's tag, and onClick reads the word back through that position. It then either opens
 * HtmlViewActivity for the word or asks ReadingController to read it.
 */
package app.recite.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.HtmlViewActivity;

import java.util.List;

import app.config.StringDecoder;

import app.ui.ReadingController;

/**
 * Word Recycler Adapter
 */
public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.WordViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<String> words;

    public WordListAdapter(Context context, List<String> items) {
        this.context = context;
        this.words = items;
    }

    @Override
    public void onBindViewHolder(WordViewHolder viewHolder, int position) {
        String word = this.words.get(position);
        viewHolder.wordText.setText(word);
        viewHolder.wordText.setOnClickListener(this);
        viewHolder.speakButton.setOnClickListener(this);
        // The position tag is rewritten on every bind, so a recycled view always points at the
        // word it currently shows.
        viewHolder.wordText.setTag(position);
        viewHolder.speakButton.setTag(position);
    }

    @Override
    public WordListAdapter.WordViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.recite_word_item, null);
        // Without a parent at inflation the root has no layout params, so they are set here: -1
        // means match-parent width and -2 means wrap-content height.
        view.setLayoutParams(new AbsListView.LayoutParams(-1, -2));
        return new WordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.words.size();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // Both views carry an Integer position tag from onBindViewHolder; a view without such a
        // tag fails this cast.
        int position = (int) view.getTag();
        String word = this.words.get(position);

        // The view id decides the action. The word text opens the entry page with the word under a
        // decoded extra key, the speak button reads the word aloud, and any other id does nothing.
        if (id == R.id.word_text) {
            Intent intent = new Intent(context, HtmlViewActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), word);
            this.context.startActivity(intent);
        } else if (id == R.id.word_speak) {
            ReadingController.getInstance3().tryRead(word);
        }
    }

    static class WordViewHolder extends RecyclerView.ViewHolder {
        TextView wordText;
        ImageView speakButton;

        public WordViewHolder(View view) {
            super(view);
            this.wordText = view.findViewById(R.id.word_text);
            this.speakButton = view.findViewById(R.id.word_speak);
        }
    }
}
