/*
 * Shows a card's answer history as a list in a popup placed below an anchor view. This card view
 * is itself the popup's content. setData finds the history_list RecyclerView among its children
 * and gives it a fresh adapter. Each row of that adapter gets a level title, a relative time and a
 * ReciteLevelView set to that level. showAtAnchor builds the PopupWindow on its first call and
 * reuses it after that, so the list must already be inflated into this card before setData runs.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.recite.adapter.RalsaVelAdapter;
import com.altatro.recite.model.CardAnswerHistory;

import app.util2.DateUtils;
import app.avatar.DisplayUtils;

import annotation.NonNull;
import annotation.Nullable;

import java.util.List;

public class ReciteHistoryPopupView extends CardView {
    /**
     * Created on the first showAtAnchor call and reused, so later calls only place and show it
     * again.
     */
    private PopupWindow popupWindow;

    /**
     * Looked up and cached on the first setData call; later calls reuse it.
     */
    private RecyclerView recyclerView;

    public ReciteHistoryPopupView(@NonNull Context context) {
        this(context, null);
    }

    public ReciteHistoryPopupView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReciteHistoryPopupView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Width is fixed at 250dp and height wraps the content; the popup is focusable and takes
     * outside touches, so tapping elsewhere dismisses it.
     */
    public void showAtAnchor(View anchorView){
        int width =DisplayUtils.dpToPx(getContext(),250);
        if (popupWindow==null){
            popupWindow = new PopupWindow(this, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setContentView(this);
            popupWindow.setOutsideTouchable(true);
            // Before API 23 a PopupWindow without a background does not dismiss on outside
            // touches, so an empty ColorDrawable is set there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                popupWindow.setBackgroundDrawable(new ColorDrawable());
            }
        }
        // Screen coordinates of the anchor's top-left corner. Example at density 2: an anchor at
        // (100, 300) sized 200x80 with a 500px popup gives x = 100+100-250 = -50 and y = 300+80+10
        // = 390.
        int[] pointArray = new int[2];
        anchorView.getLocationOnScreen(pointArray);

        // Centered horizontally below the anchor
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, pointArray[0]+anchorView.getWidth() / 2 - width / 2,
                pointArray[1]+anchorView.getHeight()+DisplayUtils.dpToPx(getContext(),5));
    }

    /**
     * Each call builds a new adapter over the given list and replaces the previous one; the layout
     * manager is set only once.
     */
    public void setData(List<CardAnswerHistory> data){
        if (recyclerView==null){
            recyclerView = findViewById(R.id.history_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        }
        ReciteHistoryAdapter adapter = new ReciteHistoryAdapter(data);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inner (non-static) class so convert can reach the enclosing view's Context for the level
     * title.
     */
    class ReciteHistoryAdapter  extends BaseQuickAdapter<CardAnswerHistory, BaseViewHolder> {

        public ReciteHistoryAdapter(List<CardAnswerHistory> data) {
            super(R.layout.item_recite_history, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CardAnswerHistory item) {
            // The L suffix on 60000L makes the minutes-to-milliseconds product a long, so 90
            // minutes becomes 5,400,000 ms and large minute counts do not overflow int.
            holder.setText(R.id.level_text, RalsaVelAdapter.getLevelGroupTitle(ReciteHistoryPopupView.this.getContext(),item.level));
            // reciteTime is stored in minutes
            holder.setText(R.id.time_text, DateUtils.getRelativeTimeString(item.reciteTime*60000L, true));
            // The row's indicator fills its first item.level icons.
            ReciteLevelView reciteLevelView = holder.getView(R.id.level_view);
            reciteLevelView.setCurrentLevel(item.level);
        }
    }
}
