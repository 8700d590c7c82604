/*
 * On click, it tints the tapped TextView and its drawables with the owner's selected colour and
 * asks the reading controller to read the owner's word; ReadResultCallback later puts the default
 * colour back.
 */
package app.recite.ui;

import android.view.View;
import android.widget.TextView;

import app.ui.ReadingController;

import com.altatro.utils.EuUtil;

class ReadClickListener implements View.OnClickListener {
    final BaseReciteCardView owner;
    final TextView textView;

    ReadClickListener(final BaseReciteCardView bcv, final TextView tv) {
        this.owner = bcv;
        this.textView = tv;
    }

    @Override
    public void onClick(View v) {
        textView.setTextColor(owner.selectedColor);
        EuUtil.tintTextDrawables(textView, owner.selectedColor, 0);
        ReadingController.getInstance3().tryRead(
                owner.word, new ReadResultCallback(this));
    }
}
