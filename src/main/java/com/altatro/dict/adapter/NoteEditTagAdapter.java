/*
 * Adapter that fills note tag rows on top of BaseMultiItemQuickAdapter. Each NoteEditTagItem's
 * type picks the layout to inflate, and convert then fills that layout's one widget.
 */
package com.altatro.dict.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundTextView;

import itemlist.NoteEditTagItem;

import com.altatro.utils.EuUtil;

import java.util.List;

import support.StringCipher;

public final class NoteEditTagAdapter extends BaseMultiItemQuickAdapter<NoteEditTagItem,
        BaseViewHolder> {
    public NoteEditTagAdapter(List<NoteEditTagItem> data) {
        super(data);
        // Type 0 is a plain tag text. Types 1 and 2 share the button layout and are filled by the
        // same case below.
        this.addItemType(0, R.layout.item_note_tag);
        this.addItemType(1, R.layout.item_note_tag_button);
        this.addItemType(2, R.layout.item_note_tag_button);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteEditTagItem item) {
        // A type outside 0 to 2 matches no case, so its view is left exactly as inflated.
        switch (item.getType()) {
            case 1:
            case 2:
                RoundTextView btn = helper.getView(R.id.tag_button);
                // The item's tag name is formatted into a decoded pattern to build the button
                // label.
                btn.setText(String.format(StringCipher.decode(new byte[]{}, new byte[]{}), item.getTagName()));
                break;
            case 0:
                TextView text = helper.getView(R.id.tag_text);
                // The tint colour is resolved from the tagTintColor theme attribute through the
                // adapter's context.
                EuUtil.tintTextView(text, EuUtil.resolveAttrColor(mContext, R.attr.tagTintColor), 0);
                break;
        }
    }
}
