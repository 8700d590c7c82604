/*
 * Bottom-sheet fragment that lists book records, receives long-press and open events for a book
 * through its list adapter's contract, and finds views through a cache. Its lifecycle methods,
 * handlers and helpers are all declared native. On the Java side it holds the state fields, public
 * static call* bridges into private static native handlers, and access$ accessors that let other
 * classes read or set private fields and call private methods. Shared state includes the confirmed
 * flag, the content view and an optional NativeRecite.
 */
package app.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.core.view.WindowInsetsCompat;

import app.recite.ui.LanlaRenListAdapter;
import viewcache.ViewCache;
import viewcache.ViewFinder;
import viewcache.ViewFinder2;

import com.altatro.recite.NativeRecite;
import com.altatro.recite.model.ReciteDBInfo;
import com.altatro.recite.ui.ReciteHomeFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LanlaRenSwitchDialog extends BottomSheetDialogFragment implements LanlaRenListAdapter.BookActionListener, ViewFinder {
    /**
     * Singleton created in the static initialiser. It has no members beyond its constructors.
     */
    @NotNull
    public static final Companion Companion;
    private static final int REQUEST_CODE = 8609;

    @Nullable
    private NumberPickerDialog pickerDialog;
    private View contentView;
    private View footerView;
    /**
     * Starts null. Static handlers such as onReciteReady also receive a NativeRecite as an
     * argument.
     */
    @Nullable
    private NativeRecite recite;
    /**
     * This flag is private and starts false, so other classes reach it only through
     * access$getConfirmed$p and access$setConfirmed$p below.
     */
    private boolean confirmed;
    private app.recite.ui.LanlaRenListAdapter listener;

    /**
     * Built with the instance, so the cache already exists before onCreateView or
     * findViewByIdCached can run.
     */
    @NotNull
    private ViewCache resultHolder = new ViewCache();

    static {
        // Runs once at class initialisation, before Companion is assigned and before any instance
        // or native method of this class can be used.
        NativeUtil.classes3Ini0(137);
        Companion = new Companion(null);
    }

    // Entry points for the listener objects created by the native code.
    public static void callOnSyncResult(LanlaRenSwitchDialog dialog, boolean success, String message) {
        onSyncResult(dialog, success, message);
    }

    public static Unit callOnBookConfirmed(ReciteDBInfo info, LanlaRenSwitchDialog dialog) {
        return onBookConfirmed(info, dialog);
    }

    public static Unit callOnReciteReady(LanlaRenSwitchDialog dialog, NativeRecite recite) {
        return onReciteReady(dialog, recite);
    }

    public static void callOnRangeSelected(NativeRecite recite, LanlaRenSwitchDialog dialog, View view, int[] range) {
        onRangeSelected(recite, dialog, view, range);
    }

    public static void callOnCloseClick(LanlaRenSwitchDialog dialog, View view) {
        onCloseClick(dialog, view);
    }

    /**
     * The list is a raw ArrayList, so element types are not checked at this boundary.
     */
    public static Unit callOnBooksLoaded(LanlaRenSwitchDialog dialog, ArrayList list) {
        return onBooksLoaded(dialog, list);
    }

    public static Unit callOnBookSwitchResult(LanlaRenSwitchDialog dialog, ReciteDBInfo info, boolean success) {
        return onBookSwitchResult(dialog, info, success);
    }

    public static void callOnRefreshTask(LanlaRenSwitchDialog dialog) {
        onRefreshTask(dialog);
    }

    public static Unit callOnBookRemoved(LanlaRenSwitchDialog dialog, ReciteDBInfo info) {
        return onBookRemoved(dialog, info);
    }

    /**
     * Static and takes no dialog argument; the returned insets are whatever the native handler
     * produces for this view.
     */
    public static WindowInsetsCompat callApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyWindowInsets(view, insets);
    }

    public static void callOnBookItemClick(ReciteDBInfo info, LanlaRenSwitchDialog dialog, View view) {
        onBookItemClick(info, dialog, view);
    }

    public static void callOnGroupSelected(LanlaRenSwitchDialog dialog, View view, NativeRecite recite, ReciteDBInfo info, int group) {
        onGroupSelected(dialog, view, recite, info, group);
    }

    public static void callOnFooterClick(LanlaRenSwitchDialog dialog, View view) {
        onFooterClick(dialog, view);
    }

    /**
     * Takes no dialog reference, so the handler has only the list, the DialogInterface and the
     * chosen index to work from.
     */
    public static void callOnChoiceClick(ArrayList list, DialogInterface dialogInterface, int which) {
        onChoiceClick(list, dialogInterface, which);
    }

    /**
     * The access$ methods give outside classes entry to private members. This one calls the
     * private refreshBookList on the given dialog.
     */
    public static final void access$refreshBookList(LanlaRenSwitchDialog dialog) {
        dialog.refreshBookList();
    }

    public static void callOnAddBookClick(Context context, LanlaRenSwitchDialog dialog, View view) {
        onAddBookClick(context, dialog, view);
    }

    /**
     * Reads the private confirmed flag; it pairs with access$setConfirmed$p.
     */
    public static final boolean access$getConfirmed$p(LanlaRenSwitchDialog dialog) {
        return dialog.confirmed;
    }

    /**
     * Returns the private content view, which stays null until something assigns it.
     */
    public static final View access$getContentView$p(LanlaRenSwitchDialog dialog) {
        return dialog.contentView;
    }

    public static final ReciteHomeFragment access$createBookAdapter(LanlaRenSwitchDialog dialog) {
        return dialog.createBookAdapter();
    }

    public static final void access$setConfirmed$p(LanlaRenSwitchDialog dialog, boolean confirmed) {
        dialog.confirmed = confirmed;
    }

    /**
     * The action is a raw Function0 here, matching the untyped native handler rather than the
     * Function0<Unit> parameter of bindClick.
     */
    public static void callOnBoundViewClick(LanlaRenSwitchDialog dialog, View view, Function0 action) {
        onBoundViewClick(dialog, view, action);
    }

    /**
     * Holds no state. The public constructor ignores its DefaultConstructorMarker and delegates to
     * the private one, which is how the static initialiser creates the instance with a null
     * argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Marked NotNull, so callers may use the returned view without a null check.
     */
    @Override
    @NotNull
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    public native void onViewCreated(View view, Bundle bundle);

    /**
     * Receives the results of activities started from this fragment; the request code identifies
     * which request a result answers.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onStart();

    /**
     * Implements LanlaRenListAdapter.BookActionListener together with onBookOpened; both take the
     * affected book record.
     */
    @Override
    public native void onBookLongPressed(ReciteDBInfo info);

    @Override
    public native void onBookOpened(ReciteDBInfo info);

    private final native void applyBookSelection(ReciteDBInfo data, int recitesCountGroup);

    private final native void hideBookSwitch();

    private final native void onCancelBook();

    /**
     * Private native helper; other classes reach it and refreshBookList only through their access$
     * wrappers.
     */
    private final native ReciteHomeFragment createBookAdapter();

    /**
     * Typed as Function0<Unit>, while the static onBoundViewClick handler and its bridge take a
     * raw Function0.
     */
    private final native void bindClick(View view, Function0<Unit> action);

    private final native void loadBooks();

    private final native void refreshBookList();

    private final native void updateTitle(TextView textView);

    private final native void syncBooks();

    private static final native Unit onReciteReady(LanlaRenSwitchDialog dialog, NativeRecite recite);

    private static final native void onRangeSelected(NativeRecite recite, LanlaRenSwitchDialog dialog, View view, int[] range);

    private static final native void onBookItemClick(ReciteDBInfo info, LanlaRenSwitchDialog dialog, View view);

    private static final native void onGroupSelected(LanlaRenSwitchDialog dialog, View view, NativeRecite recite, ReciteDBInfo info, int group);

    private static final native Unit onBookSwitchResult(LanlaRenSwitchDialog dialog, ReciteDBInfo info, boolean success);

    private static final native Unit onBookConfirmed(ReciteDBInfo info, LanlaRenSwitchDialog dialog);

    private static final native void onChoiceClick(ArrayList list, DialogInterface dialogInterface, int which);

    private static final native void onCloseClick(LanlaRenSwitchDialog dialog, View view);

    private static final native WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);

    private static final native void onFooterClick(LanlaRenSwitchDialog dialog, View view);

    private static final native void onBoundViewClick(LanlaRenSwitchDialog dialog, View view, Function0 action);

    private static final native void onRefreshTask(LanlaRenSwitchDialog dialog);

    private static final native void onAddBookClick(Context context, LanlaRenSwitchDialog dialog, View view);

    private static final native Unit onBooksLoaded(LanlaRenSwitchDialog dialog, ArrayList list);

    private static final native void onSyncResult(LanlaRenSwitchDialog dialog, boolean success, String message);

    private static final native Unit onBookRemoved(LanlaRenSwitchDialog dialog, ReciteDBInfo info);

    /**
     * Generic lookup required by ViewFinder. The Class argument fixes the return type T, and the
     * result may be null.
     */
    @Override
    @Nullable
    public final native <T extends View> T findViewByIdCached(ViewFinder2 viewFinder2, int i, Class<T> cls);
}
