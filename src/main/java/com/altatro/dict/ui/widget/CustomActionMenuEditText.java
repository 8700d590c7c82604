/*
 * An EditText whose text-selection action bar can carry one extra item that sends the selected
 * text to a dictionary search. Three boolean flags are read from XML attributes at construction
 * and can be changed later through setters. The inner callback, installed by the main constructor,
 * reads them through the getters when an action mode is created or an item is clicked, so a setter
 * call takes effect on the next selection. The item id 101 links the item added in
 * dealAddActionMode to the check in onActionItemClicked.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.altatro.R;

import app.crypto.CipherHelper;

import app.setup.DictApplication;

import app.util2.DictAppLauncher;

import dw.JvmOverloads;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import ql0.NotNull;
import ql0.Nullable;

public class CustomActionMenuEditText extends AppCompatEditText {

    /**
     * Id that dealAddActionMode adds and onActionItemClicked matches; both use the literal 101, so
     * a change here must be made in both places as well.
     */
    public static final int MENU_ID_SearchDict = 101;

    /**
     * Passed as the last argument of sendIntentDefault when the search item is clicked; false
     * unless set by XML or the setter.
     */
    private boolean needStudyListContext = false;
    /**
     * The search item is added in onCreateActionMode only when this is true; otherwise the
     * selection bar keeps just the system items.
     */
    private boolean showCustomActionMenu = false;
    /**
     * Loaded from the keepEnterAction attribute, false when absent; in this class it is read only
     * through its getter.
     */
    private boolean keepEnterAction = false;

    @NotNull
    public static final Companion Companion = new Companion(null);

    public final boolean getNeedStudyListContext() {
        return needStudyListContext;
    }

    public final void setNeedStudyListContext(boolean needStudyListContext) {
        this.needStudyListContext = needStudyListContext;
    }

    public final boolean getShowCustomActionMenu() {
        return showCustomActionMenu;
    }

    public final void setShowCustomActionMenu(boolean showCustomActionMenu) {
        this.showCustomActionMenu = showCustomActionMenu;
    }

    public final boolean getKeepEnterAction() {
        return keepEnterAction;
    }

    public final void setKeepEnterAction(boolean keepEnterAction) {
        this.keepEnterAction = keepEnterAction;
    }

    @JvmOverloads
    public CustomActionMenuEditText(@NotNull Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @JvmOverloads
    public CustomActionMenuEditText(@NotNull Context context, @Nullable AttributeSet set) {
        this(context, set, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Fills in defaults from the bit mask: bit 2 replaces the attribute set with null and bit 4
     * replaces the style with android.R.attr.editTextStyle. The one-argument constructor's mask 6
     * defaults both, while the two-argument constructor's mask 4 keeps the given set.
     */
    public /* synthetic */ CustomActionMenuEditText(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? android.R.attr.editTextStyle : i);
    }

    @JvmOverloads
    public CustomActionMenuEditText(@NotNull Context context, @Nullable AttributeSet set, int i) {
        super(context, set, i);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Each flag is false when its attribute is absent. The TypedArray is recycled right after
        // the reads, so it must not be used again.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, R.styleable.CustomActionMenuEditText);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.needStudyListContext = obtainStyledAttributes.getBoolean(R.styleable.CustomActionMenuEditText_needStudyListContext, false);
        this.showCustomActionMenu = obtainStyledAttributes.getBoolean(R.styleable.CustomActionMenuEditText_showCustomActionMenu, false);
        this.keepEnterAction = obtainStyledAttributes.getBoolean(R.styleable.CustomActionMenuEditText_keepEnterAction, false);
        obtainStyledAttributes.recycle();
        // Installed last, after the flags are loaded; the callback is created once per view and
        // reads the flags live through the getters.
        setCustomSelectionActionModeCallback(new DictActionMenuCallback(this));
    }


    /**
     * Adds the search item with group 0, id 101 and order 0, and ignores a null menu. The title
     * comes from the application context, not from this view's context.
     */
    protected final void dealAddActionMode(@Nullable Menu menu) {
        if (menu != null) {
            menu.add(0, 101, 0, DictApplication.appContext.getString(R.string.search_dict));
        }
    }


    /**
     * Handles the selection action mode of the EditText it is given, which the constructor sets to
     * this view; it reaches the outer view's flags through the getters.
     */
    public final class DictActionMenuCallback implements ActionMode.Callback {

        @NotNull
        private final EditText currentTv;

        public DictActionMenuCallback(EditText currentTv) {
            Intrinsics.checkNotNullParameter(currentTv, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.currentTv = currentTv;
        }

        @Override
        public boolean onActionItemClicked(@NotNull ActionMode actionMode, @NotNull MenuItem menuItem) {
            Intrinsics.checkNotNullParameter(actionMode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(menuItem, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Only id 101 is handled here; returning false for any other item lets the system
            // process its own items.
            if (menuItem.getItemId() == 101) {
                String obj = currentTv.getText().toString();
                int start = currentTv.getSelectionStart();
                int end = currentTv.getSelectionEnd();
                // min and max keep the extract correct when the selection was made backwards; for
                // example, start 9 and end 4 give substring(4, 9).
                String substring = obj.substring(Math.min(start, end), Math.max(start, end));
                Intrinsics.checkNotNullExpressionValue(substring, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // The selection is sent as both query arguments, with the whole field text as
                // context, using the current activity and the needStudyListContext flag.
                DictAppLauncher.sendIntentDefault(substring, substring, obj, R.string.search_source, DictApplication.getCurrentActivity(), getNeedStudyListContext());
                return true;
            }
            return false;
        }

        @Override
        public boolean onCreateActionMode(@NotNull ActionMode actionMode, @NotNull Menu menu) {
            Intrinsics.checkNotNullParameter(actionMode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(menu, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            if (getShowCustomActionMenu()) {
                dealAddActionMode(menu);
            }
            // Returning true lets the action mode start even when no item was added.
            return true;
        }

        @Override
        public void onDestroyActionMode(@NotNull ActionMode actionMode) {
            Intrinsics.checkNotNullParameter(actionMode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        @Override
        public boolean onPrepareActionMode(@NotNull ActionMode actionMode, @NotNull Menu menu) {
            Intrinsics.checkNotNullParameter(actionMode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(menu, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Returning false tells the framework the menu was not changed in this step.
            return false;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
