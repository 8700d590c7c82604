// Stand-in for the kf5 customer-service SDK's EmoticonsToolBarView: an empty emoticon-set toolbar.
package com.kf5.sdk.im.keyboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import entity.PageSetEntity;

public class EmoticonsToolBarView extends LinearLayout {
    public EmoticonsToolBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToolBarItemClickListener(OnToolBarItemClickListener listener) {
    }

    public void addToolItemView(PageSetEntity pageSetEntity) {
    }

    public void setToolBtnSelect(String uuid) {
    }

    public interface OnToolBarItemClickListener {
        void onToolBarItemClick(PageSetEntity pageSetEntity);
    }
}
