/*
 * Shows a bottom dialog where the user picks how a word list is exported: content type, source
 * dictionary, phonetic and note switches, and font size. Each setting is loaded from preferences
 * at construction under keys picked by listType; values other than 0 and 1 get hard-coded
 * defaults. onCreate binds the settings to the views, and the export button writes them back
 * through saveConfig and hands them to the OnExportCallback. The full content type is gated:
 * checkNeedActiveVip decides whether it is locked, and showVipAlert either defers to the
 * OnExportVIPCallback or opens a confirm prompt. The dictionary list comes lazily from native code
 * through LocalDictListProvider.
 */
package com.altatro.dict.ui.widget.dialog;

import annotations.NotNull;
import annotations.Nullable;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import settings.AppSettings;
import app.ChannelUtil;
import app.config.StringDecoder;
import app.ui.ConfirmCallback;
import app.util7.DictHelper;
import app.util3.ViewUtils;

import com.altatro.dict.DicInfo;
import com.altatro.dict.NativeBridge;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.PurchaseWebActivity;
import com.altatro.dict.ui.widget.EuSpinner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import internal.Intrinsics;
import internal.SourceDebugExtension;

import lazy.Lazy;
import lazy.LazyKt;

import collections.CollectionsKt;

@SourceDebugExtension("SMAP\nRalsaVelExportModelDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RalsaVelExportModelDialog.kt\ncom/altatro/dict/ui/widget/dialog/RalsaVelExportModelDialog\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n+ 4 _Arrays.kt\nkotlin/collections/ArraysKt___ArraysKt\n*L\n1#1,276:1\n1855#2,2:277\n1549#2:279\n1620#2,3:280\n37#3,2:283\n37#3,2:289\n11065#4:285\n11400#4,3:286\n*S KotlinDebug\n*F\n+ 1 RalsaVelExportModelDialog.kt\ncom/altatro/dict/ui/widget/dialog/RalsaVelExportModelDialog\n*L\n90#1:277,2\n98#1:279\n98#1:280,3\n98#1:283,2\n124#1:289,2\n124#1:285\n124#1:286,3\n*E\n")
public final class RalsaVelExportModelDialog extends DictBaseBottomDialog {

    /**
     * Used for resources, inflation, theming, window sizing and the prompt on confirm.
     */
    @NotNull
    private final FragmentActivity mActivity;
    /**
     * Selects the set of preference keys that every load and save uses; only 0 and 1 map to stored
     * settings.
     */
    private final int listType;
    private boolean note;
    private boolean phonic;
    @NotNull
    private final Lazy exportContentTypeArrayLazy;
    @NotNull
    private final Lazy localDictListLazy;
    /**
     * Holds the type spinner's position, which is compared directly with the OnExportCallback
     * CONTENT_TYPE constants.
     */
    private int contentType;
    private int fontSize;
    /**
     * Id of the dictionary passed on export; keeps its stored value when no local dictionaries
     * exist.
     */
    private int exportDictId;
    /**
     * Receives the chosen settings on export; when null, pressing export only saves and dismisses.
     */
    @Nullable
    private OnExportCallback mOnExportCallback;
    /**
     * Used only on market flavors when a locked type is chosen; when null, no prompt appears
     * there.
     */
    @Nullable
    private OnExportVIPCallback mOnExportVIPCallback;

    public RalsaVelExportModelDialog(@NotNull FragmentActivity activity, int listType) {
        super(activity);
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.mActivity = activity;
        this.listType = listType;
        // listType must be assigned before these calls, since each getter switches on it.
        this.contentType = getContentType();
        this.exportDictId = getContentDictId();
        this.phonic = getContentPhonic();
        this.note = getContentNote();
        this.fontSize = getFontSize();
        // Both lazies defer work to first access: the string array to the first
        // getExportContentTypeArray, the native query to the first getLocalDictList.
        this.exportContentTypeArrayLazy = LazyKt.lazy(() -> getMActivity().getResources().getStringArray(R.array.export_content_types));
        this.localDictListLazy = LazyKt.lazy(LocalDictListProvider.INSTANCE);
    }

    // Only the full content export requires an active VIP.
    private final boolean checkNeedActiveVip(int contentType) {
        if (contentType != OnExportCallback.Companion.getCONTENT_TYPE_FULL()) {
            return false;
        }
        // Market flavors gate on the native check flag, other flavors on DictHelper's VIP state;
        // in both cases true means locked.
        if (ChannelUtil.isAnyMarketFlavor(getContext())) {
            return !NativeBridge.checkPassed;
        }
        return !DictHelper.isVipValid();
    }

    @NotNull
    public final String[] getExportContentTypeArray() {
        return (String[]) this.exportContentTypeArrayLazy.getValue();
    }

    /**
     * Returns 0 for listType values other than 0 and 1, and when nothing was saved.
     */
    private final int getContentDictId() {
        switch (this.listType) {
            case 0:
                return AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            case 1:
                return AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return 0;
    }

    private final int getContentType() {
        int type;
        switch (this.listType) {
            case 0:
                type = AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE());
                break;
            case 1:
                type = AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE());
                break;
            default:
                type = OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE();
                break;
        }
        // A stored type that is now locked is downgraded, so the dialog never opens on it; for
        // example a saved full type with no valid VIP yields CONTENT_TYPE_SIMPLE.
        return checkNeedActiveVip(type) ? OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE() : type;
    }

    /**
     * Falls back to 1 both for an unsaved key and for an unknown listType.
     */
    private final int getFontSize() {
        switch (this.listType) {
            case 0:
                return AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            case 1:
                return AppSettings.preferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        return 1;
    }

    /**
     * Phonetics default to on; notes, below, default to off.
     */
    private final boolean getContentPhonic() {
        switch (this.listType) {
            case 0:
                return AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            case 1:
                return AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        return true;
    }

    private final boolean getContentNote() {
        switch (this.listType) {
            case 0:
                return AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            case 1:
                return AppSettings.preferences.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        return false;
    }

    public final int getListType() {
        return this.listType;
    }

    public final ArrayList<DicInfo> getLocalDictList() {
        return (ArrayList) this.localDictListLazy.getValue();
    }

    /**
     * The adapter wraps the given labels, so a spinner position indexes that same array.
     */
    private final void setSpinnerStyle(Spinner spinner, String[] exportContentTypeArray) {
        final ArrayAdapter adapter = new ArrayAdapter(this.mActivity, R.layout.item_export_spinner, exportContentTypeArray);
        adapter.setDropDownViewResource(R.layout.item_export_spinner_dropdown);
        spinner.setAdapter(adapter);
        // Posted so it runs after layout, when getHeight returns the measured height; the
        // drop-down then opens just below the spinner, shifted 30 dp sideways.
        spinner.post(() -> {
            Intrinsics.checkNotNullParameter(spinner, StringDecoder.decode(new byte[]{}, new byte[]{}));
            spinner.setDropDownVerticalOffset(spinner.getHeight());
            spinner.setDropDownHorizontalOffset(ViewUtils.dp2px(30.0));
        });
    }

    @NotNull
    public final FragmentActivity getMActivity() {
        return this.mActivity;
    }

    @Nullable
    public final OnExportCallback getMOnExportCallback() {
        return this.mOnExportCallback;
    }

    @Nullable
    public final OnExportVIPCallback getMOnExportVIPCallback() {
        return this.mOnExportVIPCallback;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through an inflater cloned onto the dialog theme makes the views resolve
        // dialog theme attributes rather than the activity's.
        Context context = new ContextThemeWrapper(this.mActivity, ViewUtils.getDialogThemeId());
        setContentView(LayoutInflater.from(this.mActivity).cloneInContext(context).inflate(R.layout.dialog_recite_word_list_export, (ViewGroup) null, false));
        // Sizes the window to screen width before expanding; orientation changes later switch to a
        // full-screen layout.
        updateDialogWidth();
        expand();
        SwitchCompat phoneSwitch = (SwitchCompat) findViewById(R.id.switch_phonic);
        SwitchCompat switchNote = (SwitchCompat) findViewById(R.id.switch_note);
        Spinner typeSpinner = (Spinner) findViewById(R.id.spinner_content_type);
        Spinner dictSpinner = (Spinner) findViewById(R.id.spinner_dict);
        EuSpinner sizeSpinner = (EuSpinner) findViewById(R.id.spinner_font_size);
        // Each view is looked up by id and configured only when the layout has it.
        if (typeSpinner != null) {
            String[] exportContentTypeArray = getExportContentTypeArray();
            Intrinsics.checkNotNullExpressionValue(exportContentTypeArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setSpinnerStyle(typeSpinner, exportContentTypeArray);
            typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int position, long id) {
                    // Because the position is stored as the type, R.array.export_content_types
                    // must list types in the order of the CONTENT_TYPE constants.
                    RalsaVelExportModelDialog.this.contentType = position;
                    RalsaVelExportModelDialog ralsaVelExportModelDialog = RalsaVelExportModelDialog.this;
                    // The dictionary row applies only to full export.
                    ralsaVelExportModelDialog.switchDictVisible(ralsaVelExportModelDialog.contentType == OnExportCallback.Companion.getCONTENT_TYPE_FULL());
                    RalsaVelExportModelDialog ralsaVelExportModelDialog2 = RalsaVelExportModelDialog.this;
                    // A locked type stays selected and only triggers the prompt; the export button
                    // checks again before exporting.
                    if (ralsaVelExportModelDialog2.checkNeedActiveVip(ralsaVelExportModelDialog2.contentType)) {
                        RalsaVelExportModelDialog.this.showVipAlert();
                    }
                }

                @Override
                public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                }
            });
            // Restores the stored, possibly downgraded, type as the spinner's selection.
            typeSpinner.setSelection(this.contentType);
        }
        boolean defaultChecked = false;
        // Index of the dictionary whose id matches the stored one, or -1 if none; with duplicate
        // ids the last match wins because the loop never stops early.
        int defaultSelectDictIndex = -1;
        int index = 0;
        for (Object element : getLocalDictList()) {
            DicInfo info = (DicInfo) element;
            if (info.dictID == this.exportDictId) {
                defaultSelectDictIndex = index;
            }
            index++;
        }
        // Skipped when no local dictionaries exist, leaving exportDictId at its stored value.
        if (dictSpinner != null && !getLocalDictList().isEmpty()) {
            ArrayList<DicInfo> arrayList = getLocalDictList();
            Intrinsics.checkNotNullExpressionValue(arrayList, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Iterable dicts = arrayList;
            // Names are collected in list order, so a spinner position maps back to the same
            // DicInfo in onItemSelected.
            Collection dictNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(dicts, 10));
            Iterator iterator = dicts.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                dictNames.add(((DicInfo) item).DicName);
            }
            String[] dictST = (String[]) ((List) dictNames).toArray(new String[0]);
            setSpinnerStyle(dictSpinner, dictST);
            dictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onNothingSelected(@Nullable AdapterView<?> adapterView) {
                }

                @Override
                public void onItemSelected(@Nullable AdapterView<?> adapterView, @Nullable View view, int position, long id) {
                    // The position indexes the same cached list the names came from, so it stays
                    // in range.
                    RalsaVelExportModelDialog.this.exportDictId = RalsaVelExportModelDialog.this.getLocalDictList().get(position).dictID;
                }
            });
            if (defaultSelectDictIndex != -1) {
                dictSpinner.setSelection(defaultSelectDictIndex);
            } else {
                // With no stored match the spinner stays at position 0, so the id is aligned with
                // the first entry; for example a stored id 7 and dictionaries with ids 3 and 5
                // give 3.
                this.exportDictId = getLocalDictList().get(0).dictID;
            }
        }
        if (phoneSwitch != null) {
            phoneSwitch.setChecked(this.phonic);
        }
        if (switchNote != null) {
            switchNote.setChecked(this.note);
        }
        // Titles and values pair by position, the chosen value is kept under a key picked by
        // listType, and build() is called once every setting is in place.
        if (sizeSpinner != null) {
            EuSpinner euSpinner = sizeSpinner;
            String[] stringArray = sizeSpinner.getResources().getStringArray(R.array.font_size_titles);
            Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
            euSpinner.titleList(new String[]{stringArray[0], stringArray[1], stringArray[2], stringArray[4]});
            Integer[] fontSizeValues = {};
            Collection values = new ArrayList(4);
            for (int i = 0; i < 4; i++) {
                values.add(String.valueOf(fontSizeValues[i].intValue()));
            }
            euSpinner.valueList((String[]) values.toArray(new String[0]));
            euSpinner.defaultValuePos(0);
            // Unlike the getters, any listType other than 0 picks the second key here.
            euSpinner.spKey(this.listType == 0 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            euSpinner.valueType(0);
            euSpinner.setAdapterBgColor(ViewUtils.getThemeColor(this.mActivity, R.attr.dialogBackgroundColor));
            euSpinner.build();
        }
        View cancelBtn = findViewById(R.id.btn_cancel);
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                dismiss();
            });
        }
        View submitBtn = findViewById(R.id.btn_export);
        if (submitBtn != null) {
            submitBtn.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Checked again on submit because a locked type can remain selected after its
                // prompt.
                if (checkNeedActiveVip(this.contentType)) {
                    showVipAlert();
                    return;
                }
                // Switch states are read only on export; a missing switch counts as off.
                this.phonic = phoneSwitch != null ? phoneSwitch.isChecked() : defaultChecked;
                this.note = switchNote != null ? switchNote.isChecked() : defaultChecked;
                // Saved before notifying, so the next dialog for this listType opens with these
                // choices.
                saveConfig();
                OnExportCallback onExportCallback = this.mOnExportCallback;
                if (onExportCallback != null) {
                    // The font size is read from preferences at this point through getFontSize,
                    // not from the field set at construction.
                    onExportCallback.onExport(this.contentType, this.exportDictId, this.phonic, this.note, getFontSize());
                }
                // Dismisses whether or not a callback is set.
                dismiss();
            });
        }
    }

    @Override
    public void onScreenOrientationChanged() {
        // -1 is MATCH_PARENT, so after rotation the window fills the screen in both directions.
        expand();
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }

    /**
     * Writes the type, dictionary id and both switches but not the font size; an unknown listType
     * saves nothing, and apply() commits asynchronously.
     */
    private final void saveConfig() {
        switch (this.listType) {
            case 0:
                AppSettings.preferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.contentType).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.exportDictId).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.phonic).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.note).apply();
                return;
            case 1:
                AppSettings.preferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.contentType).putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), this.exportDictId).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.phonic).putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), this.note).apply();
                return;
        }
    }

    public final void setMOnExportCallback(@Nullable OnExportCallback onExportCallback) {
        this.mOnExportCallback = onExportCallback;
    }

    public final void setMOnExportVIPCallback(@Nullable OnExportVIPCallback onExportVIPCallback) {
        this.mOnExportVIPCallback = onExportVIPCallback;
    }

    public final void showVipAlert() {
        // Market flavors hand the prompt to the registered callback; without one nothing is shown.
        if (ChannelUtil.isAnyMarketFlavor(getContext())) {
            OnExportVIPCallback onExportVIPCallback = this.mOnExportVIPCallback;
            if (onExportVIPCallback != null) {
                onExportVIPCallback.needShowVipDialog();
                return;
            }
            return;
        }
        // Other flavors show a confirm dialog; confirming calls PurchaseWebActivity.closeActivity
        // with the activity, and cancelling does nothing.
        ViewUtils.showConfirmDialog(this.mActivity, getContext().getString(R.string.vip_alert_title), getContext().getString(R.string.vip_alert_message), getContext().getString(R.string.vip_alert_confirm), getContext().getString(R.string.vip_alert_cancel), new ConfirmCallback() {
            @Override
            public void doCancelAction() {
            }

            @Override
            public void doConfirmAction(int id) {
                PurchaseWebActivity.closeActivity(RalsaVelExportModelDialog.this.getMActivity());
            }
        });
    }

    /**
     * Does nothing when no local dictionaries exist, so the row keeps its layout visibility; 0 and
     * 8 are VISIBLE and GONE.
     */
    public final void switchDictVisible(boolean isVisible) {
        if (!getLocalDictList().isEmpty()) {
            View findViewById = findViewById(R.id.layout_export_dict);
            if (findViewById != null) {
                findViewById.setVisibility(isVisible ? 0 : 8);
                return;
            }
            return;
        }
    }

    /**
     * Screen width by MATCH_PARENT height, unlike the full-screen layout used after rotation.
     */
    public final void updateDialogWidth() {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewUtils.getScreenWidth(this.mActivity), -1);
        }
    }
}
