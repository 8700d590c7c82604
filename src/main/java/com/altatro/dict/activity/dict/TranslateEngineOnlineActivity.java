/*
 * Shows engine entries in a RecyclerView through a multi-type adapter, where each EngineItem is a
 * title row (type 0) or an engine row (type 1 or 2, which share one layout). Tapping an LLM row
 * calls the native o000ooO, unless hasPendingSelection is set and o000ooOO accepts the engine id;
 * in that case the row is checked and the id is saved to preferences. Tapping a bridge row opens
 * DictDetailActivity with request code 1001, and its result comes back through the native
 * onActivityResult. The engineItems list is package-visible so the result callback can clear and
 * rebuild it.
 */
package com.altatro.dict.activity.dict;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.altatro.dict.DicInfo;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.activity.pref.DictDetailActivity;
import com.altatro.dict.model.AiTransConfig;
import com.altatro.dict.model.AiTransModel;
import com.altatro.dict.model.TransEngineModel;
import com.altatro.dict.service.DictDownloader;

import app.setup.DictApplication;

import app.config.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class TranslateEngineOnlineActivity extends BaseActivity {

    /**
     * One constructor stores an AiTransModel and the other a plain name; getItemType is native,
     * and the adapter maps whatever type it returns to a layout.
     */
    class EngineItem implements MultiItemEntity {
        /**
         * These are the type values registered in EngineAdapter: 0 maps to the title layout, and 1
         * and 2 both map to item_engine.
         */
        private static final int TYPE_TITLE = 0;
        private static final int TYPE_LLM = 1;
        private static final int TYPE_BRIDGE = 2;

        public TransEngineModel engineModel;
        public AiTransModel aiModel;
        public int itemType;

        public String engineName;

        static {
            NativeUtil.classes2Ini0(311);
        }

        public EngineItem(AiTransModel aiModel, int itemType) {
            this.aiModel = aiModel;
            this.itemType = itemType;
        }

        public EngineItem(String engineName, int itemType) {
            this.engineName = engineName;
            this.itemType = itemType;
        }

        @Override
        public native int getItemType();
    }

    /**
     * Assigned once in the static block, after the native class setup has run.
     */
    public static final String prefKey;

    /**
     * Starts false. Both adapter click handlers read it; onEngineClick passes it to o000ooO, and
     * onEngineItemSelected also uses it to decide whether the row can be checked in place.
     */
    private boolean hasPendingSelection = false;

    /**
     * Package-visible rather than private, so TranslateEngineOnlineActivity$1 can clear and refill
     * it before building the adapter over it.
     */
    ArrayList<EngineItem> engineItems = new ArrayList<>();
    private ArrayList<String> engineNames = new ArrayList<>();

    static {
        NativeUtil.classes2Ini0(1771);
        prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessor that lets other classes reach the private native o000ooO0.
     */
    static String accessSelectedEngineName(TranslateEngineOnlineActivity activity) {
        return activity.o000ooO0();
    }

    private native void o000oo();

    final native void o000oo0O(EngineAdapter adapter);

    final native void o000oo0o(AiTransConfig config);

    class EngineAdapter extends BaseMultiItemQuickAdapter<EngineItem, BaseViewHolder> {

        /**
         * Starts at -1, before any row has been checked through onEngineItemSelected.
         */
        private int selectedPosition = -1;

        static {
            NativeUtil.classes2Ini0(309);
        }

        /**
         * Types 1 and 2 share item_engine, so in the code here those rows differ only in the click
         * branch that onEngineItemSelected takes.
         */
        public EngineAdapter(List<EngineItem> data) {
            super(data);
            addItemType(EngineItem.TYPE_TITLE, R.layout.item_engine_title);
            addItemType(EngineItem.TYPE_LLM, R.layout.item_engine);
            addItemType(EngineItem.TYPE_BRIDGE, R.layout.item_engine);
        }

        /**
         * Sends every clicked item to o000ooO with the current hasPendingSelection flag, without
         * the type checks that onEngineItemSelected makes.
         */
        public static void onEngineClick(EngineAdapter adapter, EngineItem item, View view) {
            TranslateEngineOnlineActivity activity = adapter.getActivity();
            activity.o000ooO(item, activity.hasPendingSelection);
        }

        /**
         * For an LLM row, if there is no pending selection or o000ooOO rejects the engine id, this
         * makes the same call as onEngineClick. Otherwise tapping a different row moves the check
         * to it, and tapping the already-checked row does nothing. Example: with selectedPosition
         * 2, tapping row 5 redraws row 2, sets selectedPosition to 5, checks engine_check and
         * saves the id.
         */
        public static void onEngineItemSelected(EngineAdapter adapter, EngineItem item, BaseViewHolder holder, View view) {
            if (item.aiModel.isLLMEngine()) {
                if (!adapter.getActivity().hasPendingSelection
                        || !adapter.getActivity().o000ooOO(String.valueOf(item.engineModel.id))) {
                    TranslateEngineOnlineActivity activity = adapter.getActivity();
                    activity.o000ooO(item, activity.hasPendingSelection);
                    return;
                }
                // notifyItemChanged is called before selectedPosition is overwritten, so the
                // previously checked row is the one that gets redrawn.
                if (adapter.selectedPosition != holder.getLayoutPosition()) {
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    adapter.selectedPosition = holder.getLayoutPosition();
                    holder.setChecked(R.id.engine_check, true);
                    // apply() commits to the in-memory preferences at once and writes to disk in
                    // the background, so this handler does not wait on storage.
                    DictApplication.prefs.edit()
                            .putString(StringDecoder.decode(new byte[]{},
                            new byte[]{}), String.valueOf(item.engineModel.id))
                            .apply();
                    return;
                }
            } else if (item.aiModel.isBridgeEngine()) {
                // Bridge rows open the detail screen for their DicInfo; the second extra is true
                // when DictDownloader reports that dictionary as not yet downloaded.
                Intent intent = new Intent(adapter.getActivity(), DictDetailActivity.class);
                DicInfo dicInfo = item.aiModel.getDicInfo();
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), dicInfo);
                boolean downloaded = DictDownloader.isDownloaded(String.valueOf(dicInfo.dictID));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), !downloaded);
                // Request code 1001 lets onActivityResult tell this detail screen's result apart
                // from others.
                adapter.getActivity().startActivityForResult(intent, 1001);
            }
        }

        @Override
        protected native void convert(BaseViewHolder helper, EngineItem item);

        /**
         * Returns the enclosing activity that this adapter was created through.
         */
        private TranslateEngineOnlineActivity getActivity() {
            return TranslateEngineOnlineActivity.this;
        }
    }

    private native void o000ooO(EngineItem item, boolean selectOnly);

    private native String o000ooO0();

    private native boolean o000ooOO(String engineId);

    private native void o000ooo0();

    /**
     * Receives the result of the DictDetailActivity launched with request code 1001 from
     * onEngineItemSelected.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
