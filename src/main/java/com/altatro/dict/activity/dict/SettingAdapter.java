/*
 * Binds SettingItemModel rows to spinners. Each row shows its title and option titles, and selects
 * the option whose value the activity's ChatSettingModel stores at the row's position. Picking
 * another option writes that value back at the same position, tells the activity its settings
 * changed and updates the row's tip.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

public final class SettingAdapter extends BaseMultiItemQuickAdapter<SettingItemModel, BaseViewHolder> {

    /**
     * May be null; then each row shows its first option with no tip, and selections store nothing.
     */
    @Nullable
    private final AIChatSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1868);
    }

    private final void refreshItems() {
        notifyDataSetChanged();
    }

    public SettingAdapter(@NotNull List<SettingItemModel> data, @Nullable AIChatSettingActivity activity) {
        super(data);
        this.activity = activity;
        // Type 0 is what every SettingItemModel reports from getItemType, so every row inflates
        // setting_item.
        addItemType(0, R.layout.setting_item);
    }

    // Gives other classes access to the private refreshItems()
    public static final void refreshAdapter(SettingAdapter adapter) {
        adapter.refreshItems();
    }

    @Nullable
    public final AIChatSettingActivity getActivity() {
        return activity;
    }

    /**
     * A setting's row: its title and its options, the stored value chosen; choosing another option stores
     * it (the option's value, or its title where the setting lists no values) and shows the option's tip.
     */
    @Override
    protected void convert(BaseViewHolder helper, SettingItemModel item) {
        // The row's position in the data list doubles as the index into the chat settings.
        final int index = getData().indexOf(item);
        helper.setText(R.id.tv_title, item.getTitle());
        // Stored values fall back to the titles when no values are given, e.g. titles [Low, High]
        // with no values store Low or High.
        final java.util.List<String> values = item.getSpinnerValues().isEmpty() ? item.getSpinnerTitles() : item.getSpinnerValues();
        android.widget.Spinner spinner = helper.getView(R.id.setting_view);
        android.widget.ArrayAdapter<String> options = new android.widget.ArrayAdapter<>(mContext,
                android.R.layout.simple_spinner_item, item.getSpinnerTitles());
        options.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A recycled view still carries the listener of the row it showed before; removing it
        // first keeps setAdapter and setSelection from writing into that other row's setting.
        spinner.setOnItemSelectedListener(null);
        spinner.setAdapter(options);
        // This is -1 when there is no activity or the stored value is not among the options; the
        // spinner then falls back to option 0 while showTip gets -1.
        final int current = activity == null ? -1 : values.indexOf(activity.getChatSettingModel().getValueByIndex(index));
        // The option shown; the spinner also reports it once laid out, which stores nothing.
        final int[] shown = {Math.max(current, 0)};
        spinner.setSelection(shown[0], false);
        showTip(helper, item, current);
        spinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                // Skips the position already shown, such as the one the spinner reports after
                // layout, and any title past the end of the values list, e.g. position 2 when
                // there are three titles but two values.
                if (activity == null || position == shown[0] || position >= values.size()) {
                    return;
                }
                shown[0] = position;
                activity.getChatSettingModel().setValueByIndex(index, values.get(position));
                activity.notifySettingsChanged();
                showTip(helper, item, position);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
    }

    private static void showTip(BaseViewHolder helper, SettingItemModel item, int position) {
        boolean has = position >= 0 && position < item.getTips().size();
        helper.setGone(R.id.tv_tip, has);
        if (has) {
            helper.setText(R.id.tv_tip, item.getTips().get(position));
        }
    }
}
