/*
 * Renders a list of strings for an EuSpinner, both as the closed selection view and as drop-down
 * rows. Both go through one buildView routine that switches on an isDropdown flag. Optional
 * features are supplied through the long constructor or setters: highlighted items, per-row marker
 * icons, a text suffix and a minimum drop-down width. The closed view records its measured height
 * in itemHeight. The drop-down branch uses that height to place the popup below the spinner when
 * enough screen space remains, and above it otherwise. Most branches dereference spinner, which
 * only the constructors taking an EuSpinner set.
 */
package app.dict.list2;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.utils.EuUtil;

import app.setup.ChannelUtil;
import app.setup.DictApplication;

import java.util.ArrayList;
import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {
    private Context context;

    private List<String> items;
    /**
     * If an item's text is found in this list, the closed view shows the item at selectedIndex
     * instead of that item's own text.
     */
    private List<String> highlightedItems;

    /**
     * Read only by the closed view, and only when the current item is highlighted.
     */
    private int selectedIndex = 0;
    private int highlightColor;
    private EuSpinner spinner;
    private int itemLayout;
    private int dropDownLayout;
    private int dropDownMinWidth;
    /**
     * Height of the closed view, measured after layout. While it is still 0, the drop-down
     * placement check compares against 0 and any offset it sets is 0.
     */
    private int itemHeight = 0;
    /**
     * Size in sp, applied to both the closed view and the drop-down rows.
     */
    private int textSize = 15;

    private boolean highlightEnabled = false;
    private int markerResource = 0;
    /**
     * One flag per position; a value of 1 shows the marker drawable on that row.
     */
    private ArrayList<Integer> markerFlags;
    private String suffix;

    public SpinnerAdapter(Context context, List<String> items, List<String> highlightedItems, int selectedIndex, EuSpinner spinner, int textSize, int highlightColor, int markerResource, ArrayList<Integer> markerFlags) {
        // The chained constructors all end in the four-argument one, which passes items to
        // ArrayAdapter and registers the drop-down layout.
        this(context, R.layout.spinner_item, items);
        this.highlightedItems = highlightedItems;
        this.selectedIndex = selectedIndex;
        this.highlightColor = highlightColor;
        this.spinner = spinner;
        this.textSize = textSize;
        this.markerResource = markerResource;
        this.markerFlags = markerFlags;
    }

    public SpinnerAdapter(Context context, List<String> items, EuSpinner spinner) {
        this(context, R.layout.spinner_item, items);
        this.spinner = spinner;
    }

    public SpinnerAdapter(Context context, int layout, List<String> items) {
        this(context, layout, items, R.layout.spinner_dropdown_item);
    }

    public SpinnerAdapter(Context context, int layout, List<String> items, int dropDownLayout) {
        super(context, layout, items);
        this.context = context;
        this.items = items;
        this.itemLayout = layout;
        this.dropDownLayout = dropDownLayout;
        this.setDropDownViewResource(dropDownLayout);
    }

    public void setDropDownMinWidth(int width) {
        dropDownMinWidth = width;
    }

    /**
     * Switches the closed view's text and icon to the theme's spinnerSelectedColor, then redraws.
     */
    public void enableHighlight() {
        highlightEnabled = true;
        notifyDataSetChanged();
    }

    private boolean isHighlighted(int position) {
        String item = items.get(position);
        // True only when the list exists, is not empty and contains this position's text.
        return highlightedItems != null && !highlightedItems.isEmpty() && highlightedItems.contains(item);
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    private View buildView(final int position, View convertView, ViewGroup parent, boolean isDropdown) {
        final View view;
        final TextView textView;

        // Reuses convertView when one is passed in; otherwise inflates the layout that matches the
        // view kind.
        if (convertView == null) {
            int resId = isDropdown ? dropDownLayout : itemLayout;
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(resId, parent, false);
        } else {
            view = convertView;
        }

        if (isDropdown && dropDownMinWidth > 0) {
            view.setMinimumWidth(dropDownMinWidth);
        }
        // In the variant-two channel, drop-down rows take highlightColor as their background and
        // are at least as wide as the spinner's drop-down width.
        if (ChannelUtil.isAnyVariantTwo(getContext()) && isDropdown) {
            view.setBackgroundColor(highlightColor);
            if (spinner.getDropDownWidth() > 0) {
                view.setMinimumWidth(spinner.getDropDownWidth());
            }
        }

        textView = (TextView) view.findViewById(R.id.text);
        final ImageView icon = (ImageView) view.findViewById(R.id.icon);
        final ImageView markerView = (ImageView) view.findViewById(R.id.marker);

        // 绘制标记icon
        if (markerFlags != null && !markerFlags.isEmpty() && markerView != null) {
            // The marker is hidden for a position beyond the flag list, for any flag other than 1,
            // or when markerResource is unset.
            if (markerFlags.size() > position && markerFlags.get(position) == 1 && markerResource != 0) {
                markerView.setVisibility(View.VISIBLE);
                markerView.setBackgroundResource(markerResource);
            } else {
                markerView.setVisibility(View.GONE);
            }
        }

        if (!isDropdown) {
            if (isHighlighted(position)) {
                textView.setText(items.get(selectedIndex));
            } else {
                if (TextUtils.isEmpty(suffix)) {
                    textView.setText(items.get(position));
                } else {
                    // For example, item "A" with suffix "x" shows "Ax".
                    textView.setText(items.get(position) + suffix);
                }
            }

            int onColor = EuUtil.getAttrColor(getContext(), R.attr.spinnerSelectedColor);
            int offColor = spinner.getSelectedTextColor();
            int iconOnColor = spinner.getSelectedIconColor();
            textView.setTextColor(highlightEnabled ? onColor : offColor);
            icon.setColorFilter(highlightEnabled ? onColor : iconOnColor);

            // Deferred until the spinner has been laid out so its width is known; the text is then
            // capped to the width left beside the icon, e.g. 300 minus a 48 px icon leaves 252.
            spinner.post(() -> {
                int spinnerWidth = spinner.getWidth();
                if (spinnerWidth > 0) {
                    // measure(0, 0) passes UNSPECIFIED for both dimensions, which yields the
                    // icon's natural width.
                    icon.measure(0, 0);
                    textView.setMaxWidth(spinnerWidth - icon.getMeasuredWidth());
                }
            });
        } else {
            textView.setText(items.get(position));
        }


        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);

        if (!isDropdown) {
            if (itemHeight == 0) {
                // Captured once, from the first closed view after layout; the drop-down placement
                // below depends on this value.
                spinner.post(() -> itemHeight = view.getMeasuredHeight());
            }
        } else {
            ImageView check = (ImageView) view.findViewById(R.id.check);
            Integer tintColor = spinner.getDropDownSelectedIconColor();
            if (tintColor != null) {
                check.setColorFilter(tintColor);
            }
            // INVISIBLE rather than GONE keeps the check's space in every row, so all rows share
            // the same layout.
            check.setVisibility(spinner.getSelectedItemPosition() == position ? View.VISIBLE : View.INVISIBLE);

            int[] location = new int[2];
            this.spinner.getLocationOnScreen(location);
            // The popup opens downward when the space from the spinner's top to the screen bottom
            // exceeds the height of all items plus one. Example: screen 2000, spinner at y 1500,
            // 10 items of 48 px. Then 500 > 528 fails, so the popup is shifted up by 480 plus the
            // spinner's height.
            if (EuUtil.getScreenHeight(DictApplication.getCurrentActivity()) - location[1] > this.itemHeight * (items.size() + 1)) {
                spinner.setDropDownVerticalOffset(this.itemHeight);
            } else {
                int offset = this.itemHeight * items.size();
                spinner.setDropDownVerticalOffset(-(offset + spinner.getHeight()));
            }
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent, true);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent, false);
    }
}
