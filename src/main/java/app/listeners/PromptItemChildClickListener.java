/*
 * Handles clicks on child views in StylePromptAdapter rows of a TransStyleCustomActivity. The
 * native onItemChildClick gets the adapter, the child view and the row index, and it can also use
 * the activity and the specific StylePromptAdapter stored here.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TransStyleCustomActivity;

public final class PromptItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final TransStyleCustomActivity.StylePromptAdapter adapter;
    public final TransStyleCustomActivity activity;

    static {
        NativeUtil.classes2Ini0(614);
    }

    /**
     * The constructor takes the activity first and the adapter second, which is the reverse of the
     * order the fields are declared in.
     */
    public PromptItemChildClickListener(TransStyleCustomActivity activity,
                                        TransStyleCustomActivity.StylePromptAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemChildClick(final BaseQuickAdapter baseQuickAdapter, final View view, final int i);
}
