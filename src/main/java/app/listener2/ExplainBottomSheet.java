/*
 * A bottom-sheet dialog that lists WordCardAudioPlayer items in a RecyclerView through
 * SheetAdapter and reports taps to an OnSheetItemClickListener. Both constructors call init(ctx)
 * right after super, so init runs before onCreate. setData supplies the items together with a
 * state value. The static onCloseClick, onItemClick and onExplainToggle take the sheet as an
 * explicit first argument, and the adapter reads the private explainState through access$2000.
 */
package app.listener2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import annotation.LayoutRes;
import annotation.NonNull;

import app.bridge.WordCardAudioPlayer;

public class ExplainBottomSheet extends com.google.android.material.bottomsheet.BottomSheetDialog {
    private OnSheetItemClickListener itemListener;
    List<WordCardAudioPlayer> items;
    LinearLayoutManager layoutManager;
    SheetAdapter adapter;
    RecyclerView list;
    TextView hintText;
    ImageView iconView;
    TextView titleText;
    /**
     * Starts at 0; because it is private, nested code reaches it only through access$2000.
     */
    private int explainState = 0;
    boolean explainEnabled;
    boolean explainShown;

    static {
        NativeUtil.classes2Ini0(1323);
    }

    public ExplainBottomSheet(@NonNull Context ctx) {
        super(ctx);
        init(ctx);
    }

    public ExplainBottomSheet(@NonNull Context ctx, int style) {
        super(ctx, style);
        init(ctx);
    }

    native void init(Context ctx);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    public native void setOnItemClickListener(OnSheetItemClickListener listener);

    public native void setData(List<WordCardAudioPlayer> data, int state);

    private native void changeShowExplain();

    // Reads explainState for the inner adapter.
    static int access$2000(ExplainBottomSheet ins) {
        return ins.explainState;
    }

    public interface OnSheetItemClickListener {
        void onClickItem(int pos);
    }

    /**
     * Inner rather than static, so each adapter is tied to the sheet that created it.
     */
    class SheetAdapter extends BaseQuickAdapter<WordCardAudioPlayer, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(469);
        }

        public SheetAdapter(@LayoutRes int layoutResId, List<WordCardAudioPlayer> data) {
            super(layoutResId, data);
        }

        @Override
        protected native void convert(BaseViewHolder helper, WordCardAudioPlayer d);

        private native String formatItemText(int pos, String raw);
    }

    /**
     * Dismisses unconditionally; the clicked view is not consulted.
     */
    public static void onCloseClick(ExplainBottomSheet ins, View v) {
        ins.dismiss();
    }

    public static void onItemClick(ExplainBottomSheet ins, BaseQuickAdapter a, View v, int pos) {
        // With no listener set, a tap is ignored and the sheet stays open; otherwise the listener
        // sees the position before the sheet is dismissed.
        if (ins.itemListener != null) {
            ins.itemListener.onClickItem(pos);
            ins.dismiss();
        }
    }

    /**
     * Only forwards to changeShowExplain; the view argument is unused here.
     */
    public static void onExplainToggle(ExplainBottomSheet ins, View v) {
        ins.changeShowExplain();
    }
}
