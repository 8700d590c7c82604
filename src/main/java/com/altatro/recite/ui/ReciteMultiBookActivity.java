/*
 * Runs the screen for choosing among several recite books. Public static bridges give lambdas and
 * listener classes access to private static handlers for checkbox changes, book and count picks,
 * and edit, delete and filter clicks. A BookViewModel holds the book list, the multi-select and
 * loading flags and the selected book, exposing loading, count and selection as observable values.
 * A ViewCache field backs the ViewFinder lookups.
 */
package com.altatro.recite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.core.app.NativeUtil;
import androidx.lifecycle.ViewModel;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.recite.model.ReciteDBInfo;

import app.recite.ui.LanlaRenListAdapter;

import java.util.ArrayList;

import lang.NoResult;

import live.ObservableValue;

import views.ViewCache;
import views.ViewContainer;
import views.ViewFinder;

public final class ReciteMultiBookActivity extends BaseActivity implements ViewFinder {
    /**
     * Created once in the static initializer; DefaultMarker's private constructor means only this
     * class can make an instance.
     */
    public static final DefaultMarker MARKER;
    private ViewCache viewCache = new ViewCache();
    private LanlaRenListAdapter bookDialog;
    private BookViewModel viewModel;
    private EditText searchInput;
    /**
     * Request codes for starting other screens; they differ so onActivityResult can tell the two
     * results apart.
     */
    public static final int REQUEST_SELECT_BOOK = 8607;
    private static final int REQUEST_ADD_BOOK = 8608;

    static {
        NativeUtil.classes3Ini0(530);
        MARKER = new DefaultMarker();
    }

    /**
     * Each bridge passes its arguments unchanged to the matching private static handler and
     * returns its result, so code outside the class can reach those handlers.
     */
    public static NoResult onCheckedChange(ReciteMultiBookActivity activity, View actionBar, View tip, Boolean checked) {
        return o000ooOO(activity, actionBar, tip, checked);
    }

    public static NoResult pickBook(ReciteMultiBookActivity activity, ReciteDBInfo book) {
        return o000ooo(activity, book);
    }

    public static NoResult pickCount(ReciteMultiBookActivity activity, Integer count) {
        return o000ooo0(activity, count);
    }

    public static void onDeleteClick(ReciteMultiBookActivity activity, View view) {
        o000ooO(activity, view);
    }

    public static void onEditClick(ReciteMultiBookActivity activity, View view) {
        o000oo(activity, view);
    }

    public static final LanlaRenListAdapter getBookDialog(ReciteMultiBookActivity activity) {
        return activity.bookDialog;
    }

    public static void onFilterClick(ReciteMultiBookActivity activity, View view) {
        o000ooO0(activity, view);
    }

    public static final BookViewModel getViewModel(ReciteMultiBookActivity activity) {
        return activity.viewModel;
    }

    public static final void updateLoading(ReciteMultiBookActivity activity, boolean loading) {
        activity.o000oooO(loading);
    }

    private static final native void o000oo(ReciteMultiBookActivity activity, View view);

    private static final native void o000ooO(ReciteMultiBookActivity activity, View view);

    private static final native void o000ooO0(ReciteMultiBookActivity activity, View view);

    private static final native NoResult o000ooOO(ReciteMultiBookActivity activity, View actionBar, View tip, Boolean checked);

    private static final native NoResult o000ooo(ReciteMultiBookActivity activity, ReciteDBInfo book);

    private static final native NoResult o000ooo0(ReciteMultiBookActivity activity, Integer count);

    private final native void o000oooO(boolean loading);

    @Override
    public final native <T extends View> T findViewByIdCached(ViewContainer container, int id, Class<T> clazz);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    /**
     * As an androidx ViewModel it outlives configuration changes such as rotation, so the book
     * list and selection survive while the activity is recreated.
     */
    public static final class BookViewModel extends ViewModel {
        private boolean multiSelect;
        private ArrayList<ReciteDBInfo> books = new ArrayList<>();
        private boolean loading;
        /**
         * Loading starts as FALSE; the count and selection values are built without an initial
         * value.
         */
        private final ObservableValue<Boolean> loadingLiveData = new ObservableValue<>(Boolean.FALSE);
        private final ObservableValue<Integer> countLiveData = new ObservableValue<>();
        private final ObservableValue<ReciteDBInfo> selectedLiveData = new ObservableValue<>();
        private ReciteDBInfo selectedBook;

        static {
            NativeUtil.classes3Ini0(331);
        }

        public final native ObservableValue<ReciteDBInfo> OooO();

        public final native ObservableValue<Integer> OooO0oO();

        public final native ReciteDBInfo OooO0oo();

        public final native ObservableValue<Boolean> OooOO0();

        public final native boolean OooOO0O();

        public final native ArrayList<ReciteDBInfo> OooOO0o();

        public final native void OooOOO(boolean value);

        public final native boolean OooOOO0();

        public final native void OooOOOO(ReciteDBInfo book);

        public final native void OooOOOo(boolean value);

        public final native void OooOOo(ArrayList<ReciteDBInfo> books);

        public final native void OooOOo0(boolean value);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }
    }
}
