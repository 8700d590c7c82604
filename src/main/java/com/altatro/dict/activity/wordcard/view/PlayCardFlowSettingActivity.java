/*
 * Screen that edits an ordered list of PhraseTag steps shown in a RecyclerView. New steps come
 * from two dialog callbacks: a label choice, or an interval choice that either changes an existing
 * row's level or creates a FLOW_OPTION_INTERVAL tag. Row clicks, remove clicks and drag-handle
 * touches reach the adapter's static handlers. Those handlers call back into the activity through
 * outerActivity, and a drag starts on the shared itemTouchHelper. Both the dialog callbacks and
 * the handlers work on the same items list that the adapter displays.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.SlideLayout;

import java.util.ArrayList;
import java.util.List;

import annotation2.NonNull;

import app.bridge.PhraseTag;
import app.config.DictFacade;
import app.config.PrefKeys;

public class PlayCardFlowSettingActivity extends BaseActivity {
    /**
     * Holds nine labels when DictFacade.extraFlowOptionsEnabled is set and seven otherwise, fixed
     * once at class load. onOptionSelected indexes it with the dialog choice.
     */
    private static final String[] optionLabels;
    /**
     * Interval choices 0 to 6 in the dialog map here, for example choice 3 gives 5.
     */
    private static final int[] intervalValues;
    /**
     * Choices 7 to 9 map here after subtracting intervalValues.length. For example, choice 8 gives
     * index 1, which is -10. A choice of 10 or more lies outside both tables.
     */
    private static final int[] offsetValues;
    private static final int MODE_NONE = 0;
    private static final int MODE_DEFAULT = 1;
    /**
     * Backing list for the adapter. Interval edits change its entries in place, so row positions
     * passed in must index it directly.
     */
    private final List<PhraseTag> items = new ArrayList<>();
    private PlayCardFlowAdapter adapter;
    private ItemTouchHelper itemTouchHelper;

    static {
        NativeUtil.classes2Ini0(259);
        optionLabels = DictFacade.extraFlowOptionsEnabled
                ? new String[]{PrefKeys.FLOW_OPTION_FIRST, PrefKeys.FLOW_OPTION_EXTRA_FIRST, PrefKeys.FLOW_OPTION_EXTRA_SECOND,
                PrefKeys.FLOW_OPTION_SECOND, PrefKeys.FLOW_OPTION_THIRD, PrefKeys.FLOW_OPTION_FOURTH,
                PrefKeys.FLOW_OPTION_FIFTH, PrefKeys.FLOW_OPTION_SIXTH, PrefKeys.FLOW_OPTION_SEVENTH}
                : new String[]{PrefKeys.FLOW_OPTION_FIRST, PrefKeys.FLOW_OPTION_SECOND, PrefKeys.FLOW_OPTION_THIRD,
                PrefKeys.FLOW_OPTION_FOURTH, PrefKeys.FLOW_OPTION_FIFTH, PrefKeys.FLOW_OPTION_SIXTH,
                PrefKeys.FLOW_OPTION_SEVENTH};
        intervalValues = new int[]{1, 2, 3, 5, 10, 15, 30};
        offsetValues = new int[]{-5, -10, -15};
    }

    public static void onIntervalSelected(PlayCardFlowSettingActivity activity, int position, DialogInterface dialog, int which) {
        int interval;
        // choices past the interval values continue with the offset values
        if (which < intervalValues.length) {
            interval = intervalValues[which];
        } else {
            interval = offsetValues[which - intervalValues.length];
        }
        // A position inside the list updates that row's level and refreshes only that row. Any
        // other position, such as -1, falls through to create a new interval tag instead.
        if (position >= 0 && position < activity.items.size()) {
            activity.items.get(position).level = interval;
            activity.adapter.notifyItemChanged(position);
            return;
        }
        activity.o000ooO0(new PhraseTag(PrefKeys.FLOW_OPTION_INTERVAL, interval));
    }

    public static void onOptionSelected(PlayCardFlowSettingActivity activity, DialogInterface dialog, int which) {
        // Every choice below the label count adds a tag with that label. The first choice past the
        // labels instead calls o00 with -1, which, unlike the row positions onItemClick passes to
        // o00, matches no row.
        if (which < optionLabels.length) {
            activity.o000ooO0(new PhraseTag(optionLabels[which]));
            return;
        }
        activity.o00(-1);
    }

    public static void onAddClick(PlayCardFlowSettingActivity activity, View view) {
        activity.o000oooo();
    }

    static void access$2000(PlayCardFlowSettingActivity activity) {
        activity.o000oooO();
    }

    static String access$2600(PlayCardFlowSettingActivity activity, PhraseTag item) {
        return activity.o000ooo(item);
    }

    static PlayCardFlowAdapter access$2700(PlayCardFlowSettingActivity activity) {
        return activity.adapter;
    }

    private native void o00(int position);

    private native int o000ooO(String label);

    private native void o000ooO0(PhraseTag item);

    private native void o000ooOO(int position);

    private native String o000ooo(PhraseTag item);

    private native boolean o000ooo0(int position);

    private native void o000oooO();

    private native void o000oooo();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onPause();

    class PlayCardFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        static {
            NativeUtil.classes2Ini0(1927);
        }

        /**
         * Gives the static handlers below access to the enclosing activity's private state, which
         * they could not reach otherwise.
         */
        private PlayCardFlowSettingActivity outerActivity() {
            return PlayCardFlowSettingActivity.this;
        }

        private PlayCardFlowAdapter() {
        }

        /**
         * Uses the row's current adapter position, so the removal targets the row where it sits
         * now, not where it was bound.
         */
        public static void onRemoveClick(PlayCardFlowAdapter adapter, PlayCardItemViewHolder holder, View view) {
            adapter.outerActivity().o000ooOO(holder.getAdapterPosition());
        }

        public static void onItemClick(PlayCardFlowAdapter adapter, PlayCardItemViewHolder holder, View view) {
            int adapterPosition = holder.getAdapterPosition();
            // RecyclerView reports -1 for a row that is not laid out, so that check must come
            // before items.get. Only rows whose text equals FLOW_OPTION_INTERVAL open the interval
            // choice, and other rows ignore the click.
            if (adapterPosition != -1 && PrefKeys.FLOW_OPTION_INTERVAL.equals(adapter.outerActivity().items.get(adapterPosition).text)) {
                adapter.outerActivity().o00(adapterPosition);
            }
        }

        public static boolean onDragHandleTouch(PlayCardFlowAdapter adapter, PlayCardItemViewHolder holder, View view, MotionEvent event) {
            // On finger-down, swiping on the row's SlideLayout is turned off first, so the gesture
            // becomes a reorder drag rather than a slide.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                holder.slideLayout.setCanSwipe(false);
                adapter.outerActivity().itemTouchHelper.startDrag(holder);
            }
            // Returning false leaves the touch unconsumed, so the view's other touch handling
            // still receives it.
            return false;
        }

        @Override
        public native int getItemViewType(int position);

        @Override
        @NonNull
        public native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        @Override
        public native void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

        @Override
        public native int getItemCount();
    }

    static class PlayCardItemViewHolder extends RecyclerView.ViewHolder {
        final SlideLayout slideLayout;
        final TextView labelView;
        final View removeButton;
        final View dragHandle;

        /**
         * Each view is looked up once by id here, so binding can reuse the stored references.
         */
        PlayCardItemViewHolder(View itemView) {
            super(itemView);
            slideLayout = itemView.findViewById(R.id.slide_layout);
            labelView = itemView.findViewById(R.id.item_label);
            removeButton = itemView.findViewById(R.id.remove_button);
            dragHandle = itemView.findViewById(R.id.drag_handle);
        }
    }
}
