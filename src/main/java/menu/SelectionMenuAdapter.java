package menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.R;

import java.util.ArrayList;

/**
 * Actions on the words selected in a list: delete (8), mark unknown (9), mark known (10), export (11)
 * and, when asked for, recite (12). getItem gives the Option the list dialog hands back on a click.
 */
public final class SelectionMenuAdapter extends BaseAdapter {
    private final ArrayList<Option> options = new ArrayList<>();
    private final int count;

    public SelectionMenuAdapter(Context context, int count, boolean withRecite) {
        this.count = count;
        options.add(new Option(8, context.getString(R.string.delete)));
        options.add(new Option(9, context.getString(R.string.marked_words_unknown)));
        options.add(new Option(10, context.getString(R.string.marked_words_known)));
        options.add(new Option(11, context.getString(R.string.export_action)));
        if (withRecite) {
            options.add(new Option(12, context.getString(R.string.recite_start_training_count, count)));
        }
    }

    /** The dialog's header: how many words the actions apply to. */
    public String getItems() {
        return String.valueOf(count);
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Option getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return options.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setText(options.get(position).title);
        return view;
    }

    public static final class Option {
        public final int id;
        public final String title;

        Option(int id, String title) {
            this.id = id;
            this.title = title;
        }
    }
}
