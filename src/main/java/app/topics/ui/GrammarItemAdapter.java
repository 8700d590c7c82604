/*
 * Supplies list rows that each show only the title of a grammar item, reusing a recycled row when
 * its tag is this adapter's holder. The item array can be replaced with setItems or extended with
 * appendItems, and both notify the list to redraw.
 */
package app.topics.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.topics.io.entities.GrammarItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Adapter to show Grammar Items
 */
public class GrammarItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    /**
     * May be null, in which case getCount reports zero.
     */
    private GrammarItem[] items;

    public GrammarItemAdapter(Context context, GrammarItem[] items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(convertView, (GrammarItem) getItem(position));
    }


    public View bindView(View convertView, GrammarItem item) {
        ItemViewHolder holder = null;
        // Same reuse rule as the category adapter: any other tag type makes the row be inflated
        // anew.
        if (convertView != null && convertView.getTag() != null && convertView.getTag().getClass() == ItemViewHolder.class) {
            holder = (ItemViewHolder) convertView.getTag();
        } else {
            convertView = null;
        }
        if (null == holder) {
            holder = new ItemViewHolder();
            convertView = inflater.inflate(R.layout.item_grammar_item, null);
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
        }

        // An exception here, such as a null item, is printed and swallowed, and the row is still
        // returned with whatever text it already had.
        try {
            holder.titleView.setText(item.title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        convertView.setTag(holder);
        return convertView;
    }

    public void setItems(GrammarItem[] items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Builds a new array with the current items first and the new ones after: 3 existing plus 2
     * new gives 5, with the new items at positions 3 and 4. If either array is null, Arrays.asList
     * throws, the exception is printed, and the items stay unchanged with no notify.
     */
    public void appendItems(GrammarItem[] items) {
        try {
            List<GrammarItem> list = new ArrayList<GrammarItem>();
            list.addAll(Arrays.asList(this.items));
            list.addAll(Arrays.asList(items));
            this.items = list.toArray(new GrammarItem[list.size()]);
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class ItemViewHolder {
        public TextView titleView;
    }
}
