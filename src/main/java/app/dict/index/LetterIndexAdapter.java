/*
 * Shows the entries of a string-array resource as a RecyclerView list sorted by normalised first
 * letter, and keeps a list of distinct index letters for jumping to sections. The constructor
 * loads and sorts the entries, then builds the letter list from them, so the letters come out in
 * the same order as the rows. getLetters exposes that list, and getPositionForLetter turns a
 * letter's index back into the first matching row position. Each row splits its entry into a title
 * and a subtitle, and a click hands both parts to the listener set through setOnItemClickListener.
 */
package app.dict.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.crypto.CipherHelper;
import app.dict.list2.ItemClickAdapter;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class LetterIndexAdapter extends RecyclerView.Adapter<LetterIndexAdapter.ViewHolder> {
    private OnItemClickListener clickListener;
    /**
     * Distinct normalised first letters in row order. Their indexes are the section numbers that
     * getPositionForLetter accepts.
     */
    private List<Character> letters;
    protected Context context;
    /**
     * wordsArray and words share one backing array through Arrays.asList, so sorting words also
     * reorders wordsArray.
     */
    private String[] wordsArray;
    private List<String> words;

    public interface OnItemClickListener {
        void onItemClick(String title, String subtitle);
    }

    protected static class ViewHolder extends ItemClickAdapter.ItemClickViewHolder {
        TextView subtitleView;
        TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.o0OO0ooo);
            this.subtitleView = (TextView) itemView.findViewById(R.id.o0OO0ooO);
        }
    }

    public LetterIndexAdapter(Context context) {
        this.context = context;
        this.wordsArray = context.getResources().getStringArray(R.array.Oooooo);
        List<String> asList = Arrays.asList(this.wordsArray);
        this.words = asList;
        // Sorting has to finish before buildLetterIndex runs, because letters are collected in
        // order of first appearance. Sorting first makes that order match the comparator.
        Collections.sort(asList, new LetterComparator());
        buildLetterIndex();
    }

    /**
     * Clears and refills the existing list rather than replacing it, so a reference already
     * returned by getLetters stays the same object. Empty entries are skipped, and a repeated
     * letter is added once, at its first appearance.
     */
    private void buildLetterIndex() {
        if (this.letters == null) {
            this.letters = new ArrayList<>();
        }
        this.letters.clear();
        Iterator<String> it = this.words.iterator();
        while (it.hasNext()) {
            String word = it.next();
            if (word.length() != 0) {
                Character letter = normalizeLetter(Character.valueOf(word.charAt(0)));
                if (!this.letters.contains(letter)) {
                    this.letters.add(letter);
                }
            }
        }
    }

    /**
     * Orders entries by normalised first letter only. Entries with the same letter, or where
     * either one is empty, compare as 0, and because Collections.sort is stable they keep their
     * resource order.
     */
    private class LetterComparator implements Comparator<String> {
        @Override
        public int compare(String o1, String o2) {
            if (o1.length() == 0 || o2.length() == 0) {
                return 0;
            }
            char l1 = LetterIndexAdapter.this.normalizeLetter(o1.charAt(0)).charValue();
            char l2 = LetterIndexAdapter.this.normalizeLetter(o2.charAt(0)).charValue();
            // A letter equal to the string returned by CipherHelper.decrypt goes before every
            // other letter, on whichever side it appears. Otherwise letters compare by char value,
            // so 'A' against 'B' gives a negative result.
            if (l1 != l2 && String.valueOf(l1).equals(CipherHelper.decrypt(new byte[0], new byte[0]))) {
                return -1;
            }
            if (l1 != l2 && String.valueOf(l2).equals(CipherHelper.decrypt(new byte[0], new byte[0]))) {
                return 1;
            }
            return String.valueOf(l1).compareTo(String.valueOf(l2));
        }
    }

    // Maps a leading character to its upper-case index letter.
    private Character normalizeLetter(Character letter) {
        char l = letter.charValue();
        // EuUtil's mapping runs first, so its result can still be upper-cased below.
        if (EuUtil.hasIndexLetter(String.valueOf(l))) {
            l = EuUtil.getIndexLetter(l).charValue();
        }
        // ASCII lower case becomes upper case by subtracting ' ' (32): 'c' is 99, and 99 - 32 =
        // 67, which is 'C'. Any other character is returned unchanged.
        if (l >= 'a' && l <= 'z') {
            return Character.valueOf((char) (l - ' '));
        }
        return Character.valueOf(l);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // This cast requires the root of the inflated row layout to be a LinearLayout.
        LinearLayout card = (LinearLayout) holder.itemView;
        // String.split treats the separator from CipherHelper.decrypt as a regular expression.
        // Only the first two parts are shown.
        final String[] parts = this.words.get(position).split(CipherHelper.decrypt(new byte[0], new byte[0]));
        // An entry that yields fewer than two parts leaves the holder's texts and click listener
        // as they were.
        if (parts.length > 1) {
            holder.titleView.setText(parts[0]);
            holder.subtitleView.setText(parts[1]);
            // clickListener is read when the click happens, so setOnItemClickListener must have
            // been called by then or the click throws NullPointerException.
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LetterIndexAdapter.this.clickListener.onItemClick(parts[0], parts[1]);
                }
            });
        }
    }

    public List<Character> getLetters() {
        return this.letters;
    }

    /**
     * Returns the first row whose normalised first letter equals letters.get(section); that call
     * throws for a section out of range. Example: rows Apple, Avocado, Banana give letters [A, B],
     * and section 1 returns 2. If no row matches, the result is words.size().
     */
    public int getPositionForLetter(int section) {
        Character item = this.letters.get(section);
        Iterator<String> it = this.words.iterator();
        int count = 0;
        while (it.hasNext()) {
            if (normalizeLetter(Character.valueOf(it.next().charAt(0))).equals(item)) {
                return count;
            }
            count++;
        }
        return count;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = inflater.inflate(R.layout.o000o0OO, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, empty ones included, so adapter positions index words directly.
        return this.words.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow the sorted order and not the entry's content.
        return position;
    }
}
