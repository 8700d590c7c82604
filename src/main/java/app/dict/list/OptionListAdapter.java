/*
 * Shows a list of strings, one text row each. Any string equal to the selected value is coloured
 * with the theme colour, and the others get a fixed colour resource. The strings and the selection
 * are fixed at construction, since the adapter has no setter for either. getView inflates a new
 * row on every call and does not reuse convertView.
 */
package app.dict.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.util.ArrayList;
import java.util.List;

import content.DrawableLoader;

public class OptionListAdapter extends BaseAdapter {

    private List<String> items = new ArrayList<>();
    private String selectedValue = "";

    public OptionListAdapter(List<String> items, String selectedValue) {
        super();
        this.items.addAll(items);
        this.selectedValue = selectedValue;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.o0OO0oO, null, false);
        String value = items.get(position);
        TextView e5 = (TextView) convertView.findViewById(R.id.e5);
        e5.setText(value);
        // Comparison uses equals, so duplicate strings equal to selectedValue are all highlighted,
        // and a null selectedValue highlights none.
        e5.setTextColor(value.equals(selectedValue) ? EuUtil.getThemeColor(parent.getContext()) : DrawableLoader.getColor(parent.getContext(), R.color.o000O000));
        return convertView;
    }
}
