/*
 * Feeds a popup with one plain TextView row per title, built in code, centered and padded, and
 * draws bold any row whose text equals the selected title.
 */
package adapter;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * List of titles for a popup; the selected title is shown in bold.
 */
public class SelectableListAdapter extends BaseAdapter {

    private final List<String> titles;
    private final String selectedTitle;

    public SelectableListAdapter(List<String> titles, String selectedTitle) {
        this.titles = titles;
        this.selectedTitle = selectedTitle;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public String getItem(int position) {
        return titles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The recycled row is reused only when it is a TextView; otherwise a new one is built.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 10 dp in pixels, truncated; e.g. a density of 2.75 gives 27 px.
        int pad = (int) (10 * parent.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        String title = getItem(position);
        view.setText(title);
        // String equality, so every row equal to selectedTitle is bold and a null selectedTitle
        // bolds none.
        view.setTypeface(null, title.equals(selectedTitle) ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}
