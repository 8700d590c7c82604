/*
 * Lets the user choose how a word list is exported: a content type, a local dictionary (shown for
 * the full type), and the phonic and note switches. The constructor loads saved choices from
 * shared preferences by listType; types 0 and 1 read stored values and other types use fixed
 * defaults. onCreate builds the views and ties the spinners to the fields. The export button
 * writes the fields back through saveConfig, then hands them to the OnExportCallback.
 * checkNeedActiveVip gates the full type both when it is selected and on export, and showVipAlert
 * either defers to OnExportVIPCallback or offers the purchase page.
 */
package com.altatro.dict.ui.widget.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;

import app.core.BuildVariant;
import app.setup.DictApplication;

import com.altatro.dict.DicInfo;
import com.altatro.dict.NativeSettings;
import com.altatro.dict.R;
import com.altatro.dict.activity.pref.PurchaseWebActivity;

import app.avatar.DisplayUtils;

import app.util.ConfirmActions;
import app.util.NativeDictionaryHelper;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

import app.config.ByteTextHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RalsaVelExportModelDialog extends DictBaseBottomDialog {
    private final FragmentActivity mActivity;

    @Nullable
    private OnExportCallback mOnExportCallback;

    @Nullable
    private OnExportVIPCallback mOnExportVIPCallback;
    /**
     * Chooses the preference set: 0 and 1 each read and write stored settings, while any other
     * value uses fixed defaults and saveConfig stores nothing for it.
     */
    private final int listType;
    /**
     * Holds a spinner position, so the order of R.array.export_content_types must line up with the
     * OnExportCallback content-type constants.
     */
    private int contentType;
    /**
     * dictID of the chosen local dictionary; 0 when nothing is stored.
     */
    private int exportDictId;
    private boolean phonic;
    private boolean note;

    @NotNull
    private final Lazy exportContentTypeArray$delegate;

    @NotNull
    private final Lazy localDictList$delegate;

    public RalsaVelExportModelDialog(@NotNull FragmentActivity mActivity, int listType) {
        super(mActivity);
        this.mActivity = mActivity;
        this.listType = listType;
        // Saved choices are read here, before any view exists; onCreate later pushes them into the
        // spinners and switches.
        this.contentType = this.getContentType();
        this.exportDictId = this.getContentDictId();
        this.phonic = this.getContentPhonic();
        this.note = this.getContentNote();
        // Both values are built on the first getValue and then cached, so the string array and the
        // dictionary list stay fixed for the life of the dialog.
        this.exportContentTypeArray$delegate = LazyKt.lazy(() -> this.getMActivity().getResources().getStringArray(R.array.export_content_types));
        this.localDictList$delegate = LazyKt.lazy(LocalDictListProvider.INSTANCE);
    }

    /**
     * True only for the full content type when the user lacks access. In builds where
     * BuildVariant.isAnyVariant holds, access means NativeSettings.verified; elsewhere it means
     * NativeDictionaryHelper.isVip. No other type needs VIP.
     */
    private final boolean checkNeedActiveVip(int n) {
        return n == OnExportCallback.Companion.getCONTENT_TYPE_FULL() ? (BuildVariant.isAnyVariant(this.getContext()) ? !NativeSettings.verified : !NativeDictionaryHelper.isVip()) : false;
    }

    private final int getContentType() {
        int type;
        int listType = this.listType;
        if (listType != 0) {
            if (listType != 1) {
                type = OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE();
            } else {
                SharedPreferences defaultPrefs = DictApplication.prefs;
                type = defaultPrefs.getInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE());
            }
        } else {
            SharedPreferences defaultPrefs1 = DictApplication.prefs;
            type = defaultPrefs1.getInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE());
        }
        // A stored full type is downgraded to simple when access is missing, so the dialog does
        // not open preselected on a locked option; e.g. a stored full type with isVip false yields
        // simple.
        return this.checkNeedActiveVip(type) ? OnExportCallback.Companion.getCONTENT_TYPE_SIMPLE() : type;
    }

    private final int getContentDictId() {
        int listType = this.listType;
        if (listType != 0) {
            if (listType != 1) {
                // List types other than 0 and 1 have no stored dictionary, so 0 is used.
                return 0;
            }
            SharedPreferences defaultPrefs = DictApplication.prefs;
            return defaultPrefs.getInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), 0);
        }
        SharedPreferences defaultPrefs1 = DictApplication.prefs;
        return defaultPrefs1.getInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), 0);
    }

    private final boolean getContentPhonic() {
        int listType = this.listType;
        if (listType != 0) {
            if (listType != 1) {
                // Defaults are phonic on and note off, both for unknown list types and for keys
                // not yet stored.
                return true;
            }
            SharedPreferences defaultPrefs = DictApplication.prefs;
            return defaultPrefs.getBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), true);
        }
        SharedPreferences defaultPrefs1 = DictApplication.prefs;
        return defaultPrefs1.getBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), true);
    }

    private final boolean getContentNote() {
        int listType = this.listType;
        if (listType != 0) {
            if (listType != 1) {
                return false;
            }
            SharedPreferences defaultPrefs = DictApplication.prefs;
            return defaultPrefs.getBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), false);
        }
        SharedPreferences defaultPrefs1 = DictApplication.prefs;
        return defaultPrefs1.getBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), false);
    }

    private final void setSpinnerStyle(Spinner spinner, String[] items) {
        // Spinner rows are inflated from the export item layouts with the activity as context.
        ArrayAdapter adapter = new ArrayAdapter(this.mActivity, R.layout.export_spinner_item, items);
        adapter.setDropDownViewResource(R.layout.export_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // the drop-down opens below the spinner once it has been laid out
        spinner.post(() -> {
            spinner.setDropDownVerticalOffset(spinner.getHeight());
            // The 30 dp horizontal shift is converted to pixels by DisplayUtils.dpToPx for the
            // current display.
            spinner.setDropDownHorizontalOffset(DisplayUtils.dpToPx(30.0));
        });
    }

    @NotNull
    public final String[] getExportContentTypeArray() {
        // Unchecked cast; the lazy holds the result of getStringArray.
        Object value = this.exportContentTypeArray$delegate.getValue();
        return (String[])value;
    }

    public final int getListType() {
        return this.listType;
    }

    public final ArrayList<DicInfo> getLocalDictList() {
        Object value = this.localDictList$delegate.getValue();
        // Callers index this cached list by spinner position, so its order must match the
        // dictionary spinner's items.
        return (ArrayList<DicInfo>)value;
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
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflating through a ContextThemeWrapper applies the dialog theme from DisplayUtils to
        // the layout, whatever the activity's theme.
        Context themedContext = new ContextThemeWrapper(this.mActivity, DisplayUtils.getDialogThemeRes());
        View contentView = LayoutInflater.from(this.mActivity).cloneInContext(themedContext).inflate(R.layout.dialog_recite_word_list_export_model, null, false);
        this.setContentView(contentView);
        // Width is set and the dialog expanded right after setContentView;
        // onScreenOrientationChanged repeats both when the screen rotates.
        this.updateDialogWidth();
        this.expand();
        // Every view lookup is null-checked, so a layout without one of these controls still
        // works; a missing switch reads as false on export.
        SwitchCompat phonicSwitch = (SwitchCompat) this.findViewById(R.id.switch_phonic);
        SwitchCompat noteSwitch = (SwitchCompat) this.findViewById(R.id.switch_note);
        Spinner contentTypeSpinner = (Spinner) this.findViewById(R.id.spinner_content_type);
        Spinner dictSpinner = (Spinner) this.findViewById(R.id.spinner_dict);
        if(contentTypeSpinner != null) {
            String[] contentTypes = this.getExportContentTypeArray();
            this.setSpinnerStyle(contentTypeSpinner, contentTypes);
            contentTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override  // android.widget.AdapterView$OnItemSelectedListener
                public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
                    // The position becomes the content type directly. Choosing the full type shows
                    // the dictionary row, and a missing VIP brings up the alert at once, but the
                    // selection is kept and is blocked only on export.
                    RalsaVelExportModelDialog.this.contentType = position;
                    RalsaVelExportModelDialog.this.switchDictVisible(RalsaVelExportModelDialog.this.contentType == OnExportCallback.Companion.getCONTENT_TYPE_FULL());
                    if(RalsaVelExportModelDialog.this.checkNeedActiveVip(RalsaVelExportModelDialog.this.contentType)) {
                        RalsaVelExportModelDialog.this.showVipAlert();
                    }
                }

                @Override  // android.widget.AdapterView$OnItemSelectedListener
                public void onNothingSelected(@Nullable AdapterView<?> parent) {
                }
            });
            // The listener is attached before this call, so any selection event it causes is
            // handled the same way as a user choice.
            contentTypeSpinner.setSelection(this.contentType);
        }
        // position of the saved dictionary in the list, -1 if it is not there
        Iterable localDictList = this.getLocalDictList();
        int index = 0;
        int selectedIndex = -1;
        for(Object item: localDictList) {
            // Linear scan; with duplicate dictIDs the last match wins.
            if(((DicInfo)item).dictID == this.exportDictId) {
                selectedIndex = index;
            }
            ++index;
        }
        // With an empty list the dictionary spinner stays unpopulated and exportDictId keeps its
        // stored value; switchDictVisible also returns early then.
        if(dictSpinner != null && !this.getLocalDictList().isEmpty()) {
            Iterable dictList = this.getLocalDictList();
            // The list is sized from the dictionary count, and names[i] is the DicName of list
            // item i, which keeps positions aligned.
            Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(dictList, 10));
            for(Object item: dictList) {
                names.add(((DicInfo)item).DicName);
            }
            this.setSpinnerStyle(dictSpinner, (String[])names.toArray(new String[0]));
            dictSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override  // android.widget.AdapterView$OnItemSelectedListener
                public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
                    // The position maps back into the same cached list the names were built from.
                    RalsaVelExportModelDialog.this.exportDictId = ((DicInfo)RalsaVelExportModelDialog.this.getLocalDictList().get(position)).dictID;
                }

                @Override  // android.widget.AdapterView$OnItemSelectedListener
                public void onNothingSelected(@Nullable AdapterView<?> parent) {
                }
            });
            if(selectedIndex != -1) {
                dictSpinner.setSelection(selectedIndex);
            }
            else {
                // The stored dictionary is not in the list, so the first one is picked; e.g. a
                // stored id 7 among ids 3 and 5 becomes 3.
                this.exportDictId = ((DicInfo)this.getLocalDictList().get(0)).dictID;
            }
        }
        if(phonicSwitch != null) {
            phonicSwitch.setChecked(this.phonic);
        }
        if(noteSwitch != null) {
            noteSwitch.setChecked(this.note);
        }
        View cancelButton = this.findViewById(R.id.btn_cancel);
        if(cancelButton != null) {
            cancelButton.setOnClickListener((View v) -> {
                this.dismiss();
            });
        }
        View exportButton = this.findViewById(R.id.btn_export);
        if(exportButton != null) {
            exportButton.setOnClickListener((View v) -> {
                // VIP is checked again because the spinner accepts a locked type; export is
                // refused and nothing is saved until access is granted.
                if(this.checkNeedActiveVip(this.contentType)) {
                    this.showVipAlert();
                    return;
                }
                // Switch states are read only at export time, not when they are toggled.
                this.phonic = phonicSwitch != null ? phonicSwitch.isChecked() : false;
                this.note = noteSwitch != null ? noteSwitch.isChecked() : false;
                // Saving comes before the callback, so the choices persist even if the callback
                // throws; dismiss runs last.
                this.saveConfig();
                OnExportCallback callback = this.mOnExportCallback;
                if(callback != null) {
                    callback.onExport(this.contentType, this.exportDictId, this.phonic, this.note);
                }
                this.dismiss();
            });
        }
    }

    @Override  // com.altatro.dict.ui.widget.dialog.DictBaseBottomDialog
    public void onScreenOrientationChanged() {
        this.expand();
        Window window = this.getWindow();
        if(window != null) {
            // -1 is MATCH_PARENT, so the window fills the height while the width comes from
            // DisplayUtils.getDialogWidth for the new orientation.
            window.setLayout(DisplayUtils.getDialogWidth(this.mActivity), -1);
        }
    }

    /**
     * Writes all four fields through one editor, and apply stores them asynchronously. Only list
     * types 0 and 1 are stored, matching the getters that read them.
     */
    private final void saveConfig() {
        int listType = this.listType;
        if(listType != 0) {
            if(listType == 1) {
                SharedPreferences prefs = DictApplication.prefs;
                SharedPreferences.Editor editor = prefs.edit().putInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.contentType).putInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.exportDictId).putBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.phonic).putBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.note);
                editor.apply();
            }
        }
        else {
            SharedPreferences prefs1 = DictApplication.prefs;
            SharedPreferences.Editor editor1 = prefs1.edit().putInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.contentType).putInt(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.exportDictId).putBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.phonic).putBoolean(ByteTextHelper.decodeText(new byte[0], new byte[0]), this.note);
            editor1.apply();
        }
    }

    public final void setMOnExportCallback(@Nullable OnExportCallback mOnExportCallback) {
        this.mOnExportCallback = mOnExportCallback;
    }

    public final void setMOnExportVIPCallback(@Nullable OnExportVIPCallback mOnExportVIPCallback) {
        this.mOnExportVIPCallback = mOnExportVIPCallback;
    }

    public final void showVipAlert() {
        // In builds where isAnyVariant holds, showing the alert is left to the OnExportVIPCallback
        // owner; with no callback set, nothing is shown.
        if(BuildVariant.isAnyVariant(this.getContext())) {
            OnExportVIPCallback vipCallback = this.mOnExportVIPCallback;
            if(vipCallback != null) {
                vipCallback.needShowVipDialog();
            }
            return;
        }
        // Otherwise a confirm dialog is shown; confirming opens PurchaseWebActivity from the
        // owning activity, and cancelling does nothing.
        DisplayUtils.showConfirmDialog(this.mActivity, this.getContext().getString(R.string.vip_alert_title), this.getContext().getString(R.string.vip_alert_message), this.getContext().getString(R.string.vip_alert_confirm), this.getContext().getString(R.string.vip_alert_cancel), new ConfirmActions() {
            @Override  // app.util.ConfirmActions
            public void doCancelAction() {
            }

            @Override  // app.util.ConfirmActions
            public void doConfirmAction(int v) {
                PurchaseWebActivity.launch(RalsaVelExportModelDialog.this.getMActivity());
            }
        });
    }

    public final void switchDictVisible(boolean isVisible) {
        // With no local dictionaries the row's visibility is never changed, whatever the content
        // type.
        if(this.getLocalDictList().isEmpty()) {
            return;
        }
        View view = this.findViewById(R.id.layout_dict);
        if(view != null) {
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public final void updateDialogWidth() {
        Window window = this.getWindow();
        if(window != null) {
            window.setLayout(DisplayUtils.getDialogWidth(this.mActivity), -1);
        }
    }
}
