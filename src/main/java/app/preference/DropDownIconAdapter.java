/*
 * ArrayAdapter of strings whose dropdown rows each get a left drawable, the resource id at the
 * same index in icons, so icons needs an entry for every row. The closed view stays as
 * ArrayAdapter builds it.
 */
package app.preference;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class  DropDownIconAdapter extends ArrayAdapter<String> {
    private Integer[] icons;

    public DropDownIconAdapter(Context context, int layoutId, int layoutId2, String[] strings, Integer[] icons) {
        super(context, layoutId, layoutId2, strings);
        this.icons = icons;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        TextView v = (TextView)super.getDropDownView(position, convertView, parent);

        // ArrayAdapter returns the inflated dropdown row, so that layout's root must be a TextView
        // for the cast above. A zero passed for the other three sides leaves them without a
        // drawable.
        v.setCompoundDrawablesWithIntrinsicBounds( icons[position], 0, 0, 0);

        return v;
    }
}
