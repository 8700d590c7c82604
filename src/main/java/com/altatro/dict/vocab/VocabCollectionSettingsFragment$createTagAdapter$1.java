/*
 * Renders each tag item as a rounded label whose background colour, text colour and bold weight
 * follow the item's selected flag. The four colours and the item layout id arrive through the
 * constructor.
 */
package com.altatro.dict.vocab;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.ui.widget.RoundTextView;

import java.util.List;

public final class VocabCollectionSettingsFragment$createTagAdapter$1 extends BaseQuickAdapter<VocabCollectionSettingsFragment.TagItem, BaseViewHolder> {
    final int selectedBgColor;
    final int unselectedBgColor;
    final int selectedTextColor;
    final int unselectedTextColor;

    /**
     * The first four arguments are, in order, the selected and unselected background colours and
     * the selected and unselected text colours. i5 is handed to the base adapter together with the
     * backing list.
     */
    VocabCollectionSettingsFragment$createTagAdapter$1(int i, int i2, int i3, int i4, int i5, List<VocabCollectionSettingsFragment.TagItem> list) {
        super(i5, list);
        this.selectedBgColor = i;
        this.unselectedBgColor = i2;
        this.selectedTextColor = i3;
        this.unselectedTextColor = i4;
    }

    @Override
    protected void convert(BaseViewHolder holder, VocabCollectionSettingsFragment.TagItem item) {
        VocabCollectionSettingsFragment.TagItem item2 = item;
        // A null item leaves the recycled view as it is, so it keeps whatever text and colours it
        // last had.
        if (item2 == null) {
            return;
        }
        RoundTextView roundTextView = (RoundTextView) holder.getView(R.id.ooooOOo);
        roundTextView.setText(item2.getTitle());
        roundTextView.setBackgroundColor(item2.isSelected() ? this.selectedBgColor : this.unselectedBgColor);
        roundTextView.setTextColor(item2.isSelected() ? this.selectedTextColor : this.unselectedTextColor);
        roundTextView.setTextBold(item2.isSelected());
    }
}
