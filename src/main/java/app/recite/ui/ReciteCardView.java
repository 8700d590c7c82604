/*
 * Shows a recite card's two phonetic texts and lets the user tap either one to have it read aloud.
 * bindPrimaryText and bindSecondaryText keep a reference to their TextView and pass it to
 * bindText. bindText chooses between the dictionary's phonetic string and a string resource, tags
 * the view and attaches the one shared click listener. On a tap, the listener shows the tapped
 * text in selectedColor, puts the other text back to defaultColor and starts reading through
 * ReadingController. The reading callback then puts the tapped text back to defaultColor.
 */
package app.recite.ui;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.recite.model.ReciteCard;
import com.altatro.utils.EuUtil;

import app.config.DictFacade;
import app.config.StringDecoder;

import app.ui.ReadingController;

import annotation2.ResIdAnnotation;

public class ReciteCardView extends BaseReciteCardView {

    /**
     * One listener serves both text views and tells them apart by the tag bindText puts on each.
     */
    private View.OnClickListener clickListener;

    /**
     * These stay null until the bind methods run, which is why the listener checks them before
     * resetting their colour.
     */
    private TextView primaryText;
    private TextView secondaryText;

    public ReciteCardView(Context context,
                          ReciteCard reciteCard,
                          boolean isChoose,
                          int id,
                          int selectedColor,
                          int defaultColor) {
        super(context, reciteCard, isChoose, id, selectedColor, defaultColor);

        clickListener = view -> {

            Rect rect = new Rect();
            view.getLocalVisibleRect(rect);

            // getLocalVisibleRect reports the visible part in the view's own coordinates. A top of
            // 0 and a right equal to the width mean neither the top edge nor the right edge is
            // clipped, and taps on a view cut off there are ignored.
            if (rect.top == 0 && rect.right == view.getWidth()) {
                final TextView clickedTextView = (TextView) view;
                clickedTextView.setTextColor(this.selectedColor);
                EuUtil.tintTextView(clickedTextView, this.selectedColor, 0);

                // The tag is compared with a decoded constant. A match resets the secondary text
                // and any other tag resets the primary text, so only the tapped text keeps the
                // highlight.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(view.getTag())) {
                    if (secondaryText != null) {
                        secondaryText.setTextColor(this.defaultColor);
                        EuUtil.tintTextView(secondaryText, this.defaultColor, 0);
                    }

                    // The text read is word with a decoded constant in front of it. The callback
                    // removes the highlight, so the tapped text stays in selectedColor until
                    // reading reports back.
                    ReadingController.getInstance3().tryRead(StringDecoder.decode(new byte[]{}, new byte[]{}) + word, (done, text) -> {
                        clickedTextView.setTextColor(this.defaultColor);
                        EuUtil.tintTextView(clickedTextView, this.defaultColor, 0);
                    });
                } else {
                    if (primaryText != null) {
                        primaryText.setTextColor(this.defaultColor);
                        EuUtil.tintTextView(primaryText, this.defaultColor, 0);
                    }
                    // This is the same reading call and reset as the branch above; the two
                    // branches differ only in which text they reset beforehand.
                    ReadingController.getInstance3().tryRead(StringDecoder.decode(new byte[]{}, new byte[]{}) + word, (done, text) -> {
                        clickedTextView.setTextColor(this.defaultColor);
                        EuUtil.tintTextView(clickedTextView, this.defaultColor, 0);
                    });
                }
            }
        };
        // The listener reads these fields when a tap happens, not when it is created, so assigning
        // them after it still takes effect.
        this.selectedColor = selectedColor;
        this.defaultColor = defaultColor;
    }

    @Override
    public void bindPrimaryText(TextView first, @ResIdAnnotation int resid, boolean isUseDictStr) {
        primaryText = first;
        bindText(first, resid, isUseDictStr, true);
    }

    @Override
    public void bindSecondaryText(TextView second, @ResIdAnnotation int resid, boolean isUseDictStr) {
        secondaryText = second;
        bindText(second, resid, isUseDictStr, false);
    }

    /**
     * shouldDisplay receives the caller's isUseDictStr flag, and when it is false the resource
     * string is shown whatever the dictionary holds. The local isUseDictStr says whether the
     * dictionary has a real phonetic: one that is non-empty and not equal to the phonetic_empty
     * string.
     */
    private void bindText(TextView textView,
                          @ResIdAnnotation int stringResId,
                          boolean shouldDisplay,
                          boolean isPrimary) {
        // dict str
        String dictStr = DictFacade.getPhoneticText(card.getDBIndex(), isPrimary);

        // system(default) str
        String defaultStr = context.getString(stringResId);

        // is use dict str
        boolean isUseDictStr = !TextUtils.isEmpty(dictStr) && !dictStr.equals(context.getString(R.string.phonetic_empty));

        String finalStr = isUseDictStr ? dictStr : defaultStr;

        // is show info ?
        if (shouldDisplay && DictFacade.isTraditionalLocale && isUseDictStr) {
            // The prefix is added only in the traditional locale and only to dictionary text,
            // giving the prefix, a space, then the phonetic.
            int idResource = isPrimary ? R.string.primary_phonetic_prefix : R.string.secondary_phonetic_prefix;
            finalStr = context.getString(idResource) + " " + finalStr;
        }

        // finalStr already equals defaultStr when the dictionary text is not used. The shown text
        // is therefore finalStr when shouldDisplay is true and the resource string otherwise.
        String textString2 = isUseDictStr ? finalStr : defaultStr;
        textView.setText(shouldDisplay ? textString2 : defaultStr);

        // Primary and secondary views get different decoded tags, and the listener branches on
        // these.
        String tag = isPrimary ? StringDecoder.decode(new byte[]{72, -8}, new byte[]{}) : StringDecoder.decode(new byte[]{121, 20}, new byte[]{});

        textView.setTag(tag);
        textView.setOnClickListener(clickListener);
    }
}
