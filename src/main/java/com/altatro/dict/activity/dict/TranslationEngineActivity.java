/*
 * Lists translation engines in a draggable adapter and sends each tap to a screen chosen by the
 * engine's type. Static helpers get the activity as an argument and act on its adapter. A delete
 * removes the engine through AudioPacket, then saves the whole remaining list. Screens opened for
 * a result use three distinct request codes, so the native onActivityResult can tell apart what
 * returned. The native o000oOoo takes an edit flag.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.ui.widget.SlideLayout;
import com.altatro.dict.util.JniApi;

import java.util.ArrayList;
import java.util.List;

import app.config.StringDecoder;
import app.ui.AudioPacket;
import app.ui.ToastUtil;

/**
 * 翻译引擎设置页：管理在线/离线翻译引擎，支持排序、开关与详情页跳转。
 */
public class TranslationEngineActivity extends BaseActivity {
    /**
     * Each request code marks the screen it was sent to: the online engine list, dictionary
     * details or engine details.
     */
    public static final int REQUEST_ONLINE_ENGINE = 1000;
    public static final int REQUEST_DICT_DETAIL = 1001;
    public static final int REQUEST_ENGINE_DETAIL = 1002;
    /**
     * Assigned once, in the static block below, when the class loads.
     */
    public static final String EXTRA_KEY;
    /**
     * Starts empty; the list view reads and changes this same data list.
     */
    private TransEngineAdapter adapter = new TransEngineAdapter(new ArrayList<>());
    private String keyword = "";

    static {
        NativeUtil.classes2Ini0(1321);
        EXTRA_KEY = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Reacts only to the delete button. If AudioPacket.tryRemoveEngine accepts the engine, the row
     * leaves the data, the adapter is told, and the shortened list is saved. If it refuses, the
     * row slides shut and the data is left as it was.
     */
    public static void onItemChildClick(TranslationEngineActivity activity, BaseQuickAdapter adapter, View view, int pos) {
        if (view.getId() == R.id.btn_delete) {
            if (AudioPacket.tryRemoveEngine(activity.adapter.getItem(pos))) {
                // The data must drop the row before notifyItemRemoved, or the adapter's item count
                // would not match the animation.
                activity.adapter.getData().remove(pos);
                activity.adapter.notifyItemRemoved(pos);
                // The save runs after the removal, so the stored list no longer holds the deleted
                // engine.
                AudioPacket.saveEngines(activity.adapter.getData());
            } else {
                SlideLayout slideView = (SlideLayout) activity.adapter.getViewByPosition(pos, R.id.slide_layout);
                // Hides the delete button again, so the row does not stay open after a refused
                // delete.
                slideView.restoreDeleteBtnHide();
            }
        }
    }

    public static void onAddOnlineEngineClick(TranslationEngineActivity activity, View view) {
        activity.startActivityForResult(new Intent(activity, TranslateEngineOnlineActivity.class), REQUEST_ONLINE_ENGINE);
    }

    /**
     * Chooses the target from requestType. Type 2 opens dictionary details only when id is over
     * 100, type 3 opens the offline engines, and type 1 opens engine details. For example, type 2
     * with id 50, or any other type, opens nothing.
     */
    public static void onItemClick(TranslationEngineActivity activity, BaseQuickAdapter adapter, View view, int pos) {
        TransEngineModel item = (TransEngineModel) activity.adapter.getData().get(pos);
        if (item.requestType == 2 && item.id > 100) {
            Intent intent = new Intent(activity, DictDetailActivity.class);
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), item.bridgeInfo);
            // Sent with REQUEST_DICT_DETAIL, so the result comes back to this activity's
            // onActivityResult.
            activity.startActivityForResult(intent, REQUEST_DICT_DETAIL);
        } else if (item.requestType == 3) {
            activity.startActivity(new Intent(activity, OfflineTranslationEngineActivity.class));
        } else if (item.requestType == 1) {
            // An empty engine list ends the tap with a toast, and no details screen opens.
            if (AudioPacket.getEngineList().isEmpty()) {
                ToastUtil.showToastResource(activity, R.string.trans_engine_list_empty, Toast.LENGTH_SHORT);
                return;
            }
            Intent intent = new Intent(JniApi.getAppContext(), TranslateEngineDetailActivity.class);
            // The engine goes to the details screen as JSON, not as the model object.
            intent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), item.toJson());
            activity.startActivityForResult(intent, REQUEST_ENGINE_DETAIL);
        }
    }

    public static void onStylesClick(TranslationEngineActivity activity, View view) {
        activity.startActivity(new Intent(activity, DaldaRioAddedActivity.class));
    }

    private native void o000oOoo(boolean edit);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    protected native void onDestroy();

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    @Override
    public native void onPause();

    @Override
    protected native void onResume();

    /**
     * Binds TransEngineModel rows to item_trans_engine; rows can be dragged to reorder them.
     */
    class TransEngineAdapter extends BaseItemDraggableAdapter<TransEngineModel, BaseViewHolder> {
        static {
            NativeUtil.classes2Ini0(518);
        }

        public TransEngineAdapter(List<TransEngineModel> data) {
            super(R.layout.item_trans_engine, data);
        }

        /**
         * Flips the model's visible flag first, then sets the checkbox from it, so the two agree;
         * for example, true becomes false and the box is unchecked.
         */
        public static void toggleVisible(TransEngineModel transEngineModel, CheckBox checkBox, View view) {
            transEngineModel.visible = !transEngineModel.visible;
            checkBox.setChecked(transEngineModel.visible);
        }

        @Override
        protected native void convert(BaseViewHolder helper, TransEngineModel item);
    }
}
