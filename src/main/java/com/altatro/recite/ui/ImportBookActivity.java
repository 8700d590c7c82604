/*
 * Lets the user turn entered or image-recognised text into a word book across two pages, tracked
 * in pageState: 0 is the input page and 1 is the word list. loadWordsInBackground turns text into
 * DBIndex entries and passes them to o00O0OoO, together with the words that lack a compact
 * explanation; WordListAdapter keeps track of the checked rows. Saving takes one of two paths.
 * saveUploadedBook rebuilds a local recite database from an upload reply and hands an Intent back
 * through finishWithResult, while saveStudyCategories tags the selected words with the chosen
 * categories. Switch and spinner changes set inputChanged, and the back key on the waiting dialog
 * sets cancelled.
 */
package com.altatro.recite.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.CategoryItem;
import com.altatro.dict.CustomizeListItem;
import com.altatro.dict.CustomizeVocabHelper;
import com.altatro.dict.DBIndex;
import com.altatro.dict.DictApi;
import com.altatro.dict.R;
import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.model.OCRTranslationModel;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.ScrollableEditText;
import com.altatro.dict.util.JniApi;
import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.model.ReciteDbMetaInfo;
import com.altatro.recite.model.UpLoadBook;
import com.altatro.recite.model.UploadSuccessData;
import com.altatro.utils.EuUtil;

import app.util2.AppExecutors;
import app.listener.ImportBookFinishRunnable;
import app.listener.ImportBookIntentTask;
import app.listener.ImportBookNoImageRunnable;
import app.listener.ImportBookSaveFailedRunnable;
import json.JsonParser;
import app.config.StringDecoder;
import app.ui.AppUtils;
import view.ViewUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public class ImportBookActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;
    public static String extraInfoKey;
    public static String configKey;
    public static String fallbackKey;

    private ScrollableEditText inputEditor;
    private TextView confirmButton;
    private AppCompatEditText titleEditor;
    private AppCompatEditText descEditor;
    private LinearLayout contentLayout;
    private RecyclerView wordRecycler;
    private SwitchCompat autoSwitch;
    private TextView countText;
    private SwitchCompat sortSwitch;
    private View footerView;
    private ScrollView scrollView;
    private View separatorView;
    private TextView headerText;
    private EuSpinner categorySpinner;
    private String bookTitle;
    ExecutorService executor;
    JsonParser jsonMapper;
    JsonParser cipherUtil;
    private ImportBookActivity.WordListAdapter wordAdapter;
    private AlertDialog dialogHolder;
    private LinearLayout bottomContainer;
    private TextView hintText;
    boolean sorted = false;
    boolean loadingWords = false;
    /**
     * Starts true and is set true again by both switches and by the spinner; no code in this class
     * sets it back to false.
     */
    boolean inputChanged = true;
    /**
     * onBackClick and onNextClick treat 0 as the input page and any other value as the word-list
     * page.
     */
    int pageState = 0;
    public List<UpLoadBook.SimpleModel> uploadModels = new ArrayList<>();
    /**
     * When true, loadWordsInBackground leaves the missing-explanation set empty, and the spinner
     * never adds the extra hint line.
     */
    private boolean skipCompactCheck = false;
    /**
     * onCategoriesSelected replaces this list as a whole; saveStudyCategories adds every id in it
     * to each saved word.
     */
    private List<CategoryItem> categories = new ArrayList<>();
    private final int inputPage;
    private final int wordListPage;
    // set when the user closes the waiting dialog, stops the saving loop
    private boolean cancelled;

    static {
        NativeUtil.classes3Ini0(484);
        extraInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        configKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
        fallbackKey = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Page indices 0 and 1 match the values that onBackClick and onNextClick compare pageState
     * against and pass to o00O00oO.
     */
    public ImportBookActivity() {
        inputPage = 0;
        wordListPage = 1;
        cancelled = false;
    }

    /**
     * Shares its path with onImportClickConfirmed; the only difference is the false flag passed to
     * o00O0OO.
     */
    public static void onImportClickPlain(ImportBookActivity importBookActivity, String s, DialogInterface dialogInterface, int i) {
        importBookActivity.o00O0OO(s, false);
    }

    /**
     * The boolean and string arguments are ignored; only the list and the set reach o00O0OoO.
     */
    public static void applyWordsCallback(ImportBookActivity importBookActivity, ArrayList arrayList, Set set, boolean z, String e) {
        importBookActivity.o00O0OoO(arrayList, set);
    }

    public static void loadWordsInBackground(ImportBookActivity activity, String text, boolean first, boolean second, boolean third) {
        ArrayList<DBIndex> arrayList;
        try {
            // An IOException ends the load here: a finish runnable is posted to the UI thread, and
            // o00O0OoO is never called.
            arrayList = activity.o00O0O00(text, first, second, third);
        } catch (IOException e) {
            activity.runOnUiThread(new ImportBookFinishRunnable(activity));
            return;
        }
        // LinkedHashSet keeps first-seen order and drops repeats. For example, entries a (no
        // explanation), b (has one) and a again produce the set {a}.
        Set<String> strSet = new LinkedHashSet<>();
        if (!activity.skipCompactCheck) {
            for (DBIndex dBIndex : arrayList) {
                if (TextUtils.isEmpty(dBIndex.compactExp)) {
                    strSet.add(dBIndex.word);
                }
            }
        }
        // Unlike the failure path, the result goes to o00O0OoO on the calling thread, not through
        // runOnUiThread.
        activity.o00O0OoO(arrayList, strSet);
    }

    public static void saveUploadedBook(ImportBookActivity activity, String json) {
        UploadSuccessData data = activity.jsonMapper.fromJson(json, UploadSuccessData.class);
        // The new database takes its id and name from the upload reply; the third argument is
        // fixed at 5.
        ReciteDBInfo info = new ReciteDBInfo(data.getUniqueId().longValue(), data.getName(), 5);
        info.bookid = data.getBookId();
        info.cfg_dbDescription = data.getIntro();
        ReciteDbMetaInfo metaInfo = new ReciteDbMetaInfo();
        metaInfo.book_uuid = data.getBookId();
        // The word count is the size of the adapter's selected set, not the size of the uploaded
        // list.
        metaInfo.wordcount = activity.wordAdapter.selectedWords.size();
        metaInfo.need_add_image_title = true;
        metaInfo.image_url = data.getImageUrl();
        info.metaInfo = activity.jsonMapper.toJson(metaInfo);
        NativeRecite recite = new NativeRecite();
        // Any existing files for this book are deleted first, so openReciteDb starts from an empty
        // database.
        if (NativeRecite.dbExist(info)) {
            NativeRecite.deleteDbFiles(info);
        }
        Intent intent = new Intent();
        recite.openReciteDb(info, true);
        try {
            // The word list is serialised with cipherUtil and encoded to bytes. Only a successful
            // parse refreshes the content and puts the book info into the result intent.
            if (recite.parseBookWordList(
                    activity.cipherUtil.toJson(activity.wordAdapter.Oooo0O0())
                    .getBytes(StringDecoder.decode(new byte[]{},
                    new byte[]{})))) {
                recite.refreshLocalContent2();
                intent.putExtra(StringDecoder.decode(new byte[]{},
                        new byte[]{}), info.toJson());
            } else {
                activity.runOnUiThread(new ImportBookSaveFailedRunnable(activity));
            }
        } catch (UnsupportedEncodingException e) {}
        // This is posted even after a failed parse or an encoding exception; in those cases the
        // intent carries no book info.
        activity.runOnUiThread(new ImportBookIntentTask(activity, intent));
    }

    public static void recognizeBitmap(ImportBookActivity activity, Bitmap bitmap) {
        // A null bitmap never reaches recognition; the no-image runnable runs on the UI thread
        // instead. Otherwise ImportBookActivity$1 routes the outcome to oo00o.
        if (bitmap != null) {
            DictApi.getInstance();
            DictApi.recognizeImage(bitmap, new ImportBookActivity$1(activity));
            return;
        }
        activity.runOnUiThread(new ImportBookNoImageRunnable(activity));
    }

    public static void finishWithResult(ImportBookActivity activity, Intent intent) {
        activity.dismissBaseProgressDialog();
        // -1 is Activity.RESULT_OK, so the caller receives the intent as a successful result.
        activity.setResult(-1, intent);
        activity.finish();
    }

    public static void onSpinnerItemSelected(ImportBookActivity activity, int position, String s, String s1, String s2) {
        activity.inputChanged = true;
        // The extra hint line appears only when the second spinner item (position 1) is chosen and
        // skipCompactCheck is false; every other case gets the plain hint.
        activity.inputEditor.setHint(!activity.skipCompactCheck && position == 1
                ? activity.getString(R.string.import_input_hint) + "\n" + activity.getString(R.string.import_input_hint_extra)
                : activity.getString(R.string.import_input_hint));
    }

    public static void showToast(ImportBookActivity importBookActivity) {
        Toast.makeText(importBookActivity, importBookActivity.getResources().getString(R.string.import_failed), Toast.LENGTH_SHORT).show();
    }

    public static void onInputClick(ImportBookActivity activity, View view) {
        EuUtil.showKeyboard(activity, activity.inputEditor);
        // The caret moves to the end only when the editor was not already focused, so a focused
        // editor keeps the user's caret position.
        if (!activity.inputEditor.isFocused()) {
            ScrollableEditText editor = activity.inputEditor;
            editor.setSelection(editor.length());
        }
    }

    public static void onSwitchChanged(ImportBookActivity importBookActivity, CompoundButton compoundButton, boolean isChecked) {
        importBookActivity.inputChanged = true;
    }

    public static void onSelectAllClick(ImportBookActivity activity, View view) {
        // With no uploaded models there is nothing to toggle, so oo0o0O0 is skipped as well.
        if (activity.uploadModels.isEmpty()) {
            return;
        }
        // Works as a toggle between Oooo000 and Oooo0OO, chosen by whether Oooo0 equals the model
        // count. For example, 10 of 10 calls Oooo000 and 7 of 10 calls Oooo0OO. oo0o0O0 runs after
        // either one.
        if (activity.wordAdapter.Oooo0() == activity.uploadModels.size()) {
            activity.wordAdapter.Oooo000();
        } else {
            activity.wordAdapter.Oooo0OO();
        }
        activity.oo0o0O0();
    }

    public static void submitText(ImportBookActivity activity, String text) {
        DictApi.getInstance().submitText(text, new ImportBookActivity$5(activity));
    }

    public static void onBackClick(ImportBookActivity activity, View view) {
        // On the input page, back closes the screen; on the word-list page, it returns to the
        // input page instead.
        if (activity.pageState == 0) {
            activity.finish();
            return;
        }
        activity.o00O00oO(0);
    }

    public static void onImportFailed(ImportBookActivity activity) {
        // Does nothing once the activity is no longer alive, so no dialog or toast touches a
        // finished screen.
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        activity.o00O00oO(0);
        Toast.makeText(activity, R.string.import_failed, Toast.LENGTH_SHORT).show();
    }

    public static void onCategoriesSelected(ImportBookActivity activity, ArrayList list) {
        activity.categories.clear();
        activity.categories.addAll(list);
        // An empty selection hides the confirm button and shows the no-category text. Otherwise
        // the count is formatted, for example 3 for three categories.
        if (list.isEmpty()) {
            activity.countText.setText(activity.getString(R.string.category_none));
            ViewUtils.hide(activity.confirmButton);
        } else {
            activity.countText.setText(String.format(activity.getString(R.string.category_count_format), Integer.valueOf(list.size())));
            ViewUtils.show(activity.confirmButton);
        }
        // The enabled state comes from o00O00o, the same check onNextClick uses before leaving the
        // input page.
        activity.confirmButton.setEnabled(activity.o00O00o());
    }

    public static void showWordsCallback(ImportBookActivity activity, ArrayList list) {
        activity.o00O0(list);
    }

    public static void saveStudyCategories(ImportBookActivity activity) {
        for (DBIndex index : activity.wordAdapter.Oooo00o()) {
            // An existing rating above zero is kept. A missing or non-positive rating is replaced
            // by a new item for this word with rating 1.
            CustomizeListItem item = CustomizeVocabHelper.getStudyRatingOf(index);
            if (item == null || item.rating <= 0) {
                item = new CustomizeListItem();
                item.idx = index;
                item.rating = 1;
            }
            for (CategoryItem category : activity.categories) {
                item.getCategoryTag().add(Long.valueOf(category.id));
            }
            JniApi.setStudyCategory(JniApi.ptr_Customize(), item);
            // cancelled is checked after each write, so the current word is always stored first.
            // For example, cancelling during the second of three words still saves words one and
            // two.
            if (activity.cancelled) {
                break;
            }
        }
        // Posted whether the loop finished or was cancelled.
        AppExecutors.mainHandler.post(new ImportBookActivity$4(activity));
    }

    public static void onImportClickConfirmed(ImportBookActivity activity, String s, DialogInterface dialogInterface, int i) {
        activity.o00O0OO(s, true);
    }

    public static boolean onKeyBack(ImportBookActivity importBookActivity, DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Only a back key press (ACTION_DOWN) sets cancelled, and false is returned in every case,
        // so the dialog still handles the key itself.
        if (i != KeyEvent.KEYCODE_BACK || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        importBookActivity.cancelled = true;
        return false;
    }

    public static void dismissProgress(ImportBookActivity activity) {
        activity.dismissBaseProgressDialog();
    }

    public static void onNextClick(ImportBookActivity activity, View view) {
        if (activity.pageState == 0) {
            // Leaves the input page only when o00O00o passes, then hides the keyboard from the
            // title editor if it has focus, otherwise from the input editor.
            if (activity.o00O00o()) {
                activity.o00O00oO(1);
                if (activity.titleEditor.isFocused()) {
                    EuUtil.hideKeyboard(activity, activity.titleEditor);
                    return;
                }
                EuUtil.hideKeyboard(activity, activity.inputEditor);
            }
        } else if (activity.o00O00o0()) {
            activity.o00O0Oo();
        }
    }

    public static void onMoreClick(ImportBookActivity importBookActivity, View view) {
        importBookActivity.o00O0Oo0();
    }

    /**
     * Give the callback classes access to private members of the activity.
     */
    static TextView access$2000(ImportBookActivity activity) {
        return activity.confirmButton;
    }

    static ImportBookActivity.WordListAdapter access$2400(ImportBookActivity activity) {
        return activity.wordAdapter;
    }

    public static void onOptionSwitchChanged(ImportBookActivity importBookActivity, CompoundButton compoundButton, boolean isChecked) {
        importBookActivity.inputChanged = true;
    }

    public static void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Clicking a row clicks its checkbox, so row taps and checkbox taps follow the same path
        // through onCheckChanged.
        view.findViewById(R.id.item_checkbox).performClick();
    }

    static void access$2600(ImportBookActivity activity) {
        activity.oo0o0O0();
    }

    private native void initView();

    private native void o00O0(ArrayList<DBIndex> p0);

    private native boolean o00O00o();

    private native boolean o00O00o0();

    private native void o00O00oO(int p0);

    private native String o00O0O0();

    private native ArrayList<DBIndex> o00O0O00(String p0, boolean p1, boolean p2, boolean p3) throws IOException;

    public static native boolean o00O0O0O(Activity p0, int p1, int p2, Intent p3);

    private native void o00O0O0o();

    private native void o00O0OO0();

    private native void o00O0OOO(Bitmap p0);

    private native void o00O0OOo();

    private native void o00O0Oo();

    private native void o00O0Oo0();

    private native void o00O0OoO(ArrayList<DBIndex> p0, Set<String> p1);

    private native void o00O0Ooo(String p0);

    final native void oo00o(boolean p0, OCRTranslationModel p1);

    private native void oo0o0O0();

    public native void o00O0OO(String p0, boolean p1);

    @Override
    protected native void onCreate(Bundle p0);

    @Override
    protected native void onDestroy();

    public native void oo0oOO0(String p0);

    @Override
    protected native void setStatusColor();

    /**
     * Shows UpLoadBook.SimpleModel rows with checkboxes. selectedWords holds the DBIndex entries
     * that saveUploadedBook counts.
     */
    class WordListAdapter extends BaseQuickAdapter<UpLoadBook.SimpleModel, BaseViewHolder> {
        private final Set<DBIndex> selectedWords = new HashSet<>();
        private final Activity activity;

        static {
            NativeUtil.classes3Ini0(21);
        }

        public WordListAdapter(Activity activity, int layoutId, List<UpLoadBook.SimpleModel> data) {
            super(layoutId, data);
            this.activity = activity;
        }

        public static void onCheckChanged(ImportBookActivity.WordListAdapter wordListAdapter, UpLoadBook.SimpleModel simpleModel, BaseViewHolder baseViewHolder,
                CompoundButton compoundButton, boolean isChecked) {
            // The background colour is read from simpleModel.isChecked after Oooo0o0 runs, so it
            // shows whatever state Oooo0o0 leaves in the model.
            wordListAdapter.Oooo0o0(simpleModel, isChecked);
            baseViewHolder.itemView.setBackgroundColor(EuUtil.getAttrColor(wordListAdapter.activity,
                    simpleModel.isChecked ? R.attr.checkedItemColor : R.attr.uncheckedItemColor));
        }

        private native void Oooo0o0(UpLoadBook.SimpleModel p0, boolean p1);

        public native int Oooo0();

        public native void Oooo000();

        @Override
        protected native void convert(BaseViewHolder baseViewHolder, UpLoadBook.SimpleModel simpleModel);

        public native ArrayList<DBIndex> Oooo00o();

        public native ArrayList<UpLoadBook.Word> Oooo0O0();

        public native void Oooo0OO();
    }
}
