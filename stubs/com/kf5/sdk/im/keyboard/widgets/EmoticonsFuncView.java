// Stand-in for the kf5 customer-service SDK's EmoticonsFuncView: an empty emoticon pager (no
// emoticon sets are shown).
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adapter.PageSetAdapter;
import entity.PageSetEntity;

public class EmoticonsFuncView extends FrameLayout {
    public EmoticonsFuncView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnIndicatorListener(OnIndicatorListener listener) {
    }

    public void setCurrentPageSet(PageSetEntity pageSetEntity) {
    }

    /**
     * In this stub the adapter is dropped and no page is shown, unlike the SDK's pager, which
     * shows the adapter's pages.
     */
    public void setAdapter(PageSetAdapter adapter) {
    }

    public interface OnIndicatorListener {
        void playTo(int position, PageSetEntity pageSetEntity);

        void playBy(int oldPosition, int newPosition, PageSetEntity pageSetEntity);

        void emoticonSetChanged(PageSetEntity pageSetEntity);
    }
}
