/*
 * Shows a single shared popup of text actions at a given screen point and reports each tapped
 * action to one HighlightCallback. Callers get the one instance, chain the setters for word, note,
 * extra, delete flag and listener, then call show. onClick reads those same fields later, so they
 * must be set before the user taps. Because the instance lives on, every field keeps its value
 * between shows, and the inflated view and the PopupWindow are built once and reused.
 */
package app.reader.decor;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.crypto.CipherHelper;

import app.highlight.ActionType;
import app.highlight.HighlightCallback;

public class TextActionPopup implements View.OnClickListener {

    private PopupWindow popupWindow;

    private View contentView;

    private boolean showDelete;

    private String noteText = "";

    private String wordText = "";

    private String extra = "";

    private HighlightCallback listener;

    private TextActionPopup() {}

    private static TextActionPopup instance;

    public static TextActionPopup getInstance() {
        if (instance == null) {
            synchronized (TextActionPopup.class) {
                if (instance == null) {
                    instance = new TextActionPopup();
                }
            }
        }
        return instance;
    }

    /**
     * Shared across all contexts. Zero means not yet found, so only a positive result is cached
     * and a failed lookup runs again on the next call.
     */
    static int statusBarHeight = 0;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight > 0) {
            return statusBarHeight;
        }
        // getIdentifier returns 0 when no resource matches, and then the method returns 0 without
        // caching anything.
        int resourceId = context.getResources().getIdentifier(
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public TextActionPopup setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
        return this;
    }

    public TextActionPopup setListener(HighlightCallback listener) {
        this.listener = listener;
        return this;
    }

    public TextActionPopup setNoteText(String noteText) {
        this.noteText = noteText;
        return this;
    }

    public TextActionPopup setWordText(String wordText) {
        this.wordText = wordText;
        return this;
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public TextActionPopup setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    /**
     * Keeps extra and the listener, so a later show still reports the old extra unless setExtra is
     * called.
     */
    public TextActionPopup reset() {
        noteText = "";
        wordText = "";
        showDelete = false;
        return this;
    }

    public void show(Activity activity, View parent, int x, int y) {
        // Closes an open popup before it is shown again at the new point.
        dismiss();

        if (contentView == null) {
            // Inflated once from the first parent's context and then kept. The click listeners
            // below are set again on every show.
            contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.o0OoO0OO, null);
        }

        contentView.findViewById(R.id.o0OOo0O).setOnClickListener(this);
        contentView.findViewById(R.id.OO0OO00).setOnClickListener(this);
        contentView.findViewById(R.id.o0oooOO0).setOnClickListener(this);
        contentView.findViewById(R.id.o00OO0o).setOnClickListener(this);
        contentView.findViewById(R.id.oOoOoO0o).setOnClickListener(this);
        contentView.findViewById(R.id.o0OO0oO).setOnClickListener(this);
        contentView.findViewById(R.id.oo0OoOOo).setOnClickListener(this);
        View quote = contentView.findViewById(R.id.o0OOo0o);
        // When hidden, the delete button is INVISIBLE rather than GONE, so it keeps its space and
        // the popup width does not change.
        if (showDelete) {
            quote.setVisibility(View.VISIBLE);
            quote.setOnClickListener(this);
        } else {
            quote.setVisibility(View.INVISIBLE);
        }

        TextView note = contentView.findViewById(R.id.o0OOOOoO);
        TextView editNote = contentView.findViewById(R.id.o0o000oo);
        note.setOnClickListener(this);
        editNote.setOnClickListener(this);
        // Only one note button shows: create when noteText is null or empty, edit otherwise.
        if (TextUtils.isEmpty(noteText)) {
            editNote.setVisibility(View.GONE);
            note.setVisibility(View.VISIBLE);
        } else {
            editNote.setVisibility(View.VISIBLE);
            note.setVisibility(View.GONE);
        }

        if (popupWindow == null) {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setClippingEnabled(false);
        }

        // Keep the popup from running past the right edge of the screen.
        x = Math.min(EuUtil.getScreenWidth(activity) - EuUtil.dpToPx(activity, 288.0), x);
        // With clipping off, the window could extend past the screen, so x is clamped. For
        // example, if getScreenWidth returns 1080 and dpToPx returns 864, an x of 500 becomes 216
        // and 100 stays 100. y is moved down by the status bar height.
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y + getStatusBarHeight(activity));
    }


    @Override
    public void onClick(View v) {
        // Without a listener the tap is dropped. Define, copy and share send wordText, the note
        // and highlight actions send noteText, delete sends an empty string, and every action
        // sends extra.
        if (listener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.o0OOo0O) {
            listener.onHighlightAction(ActionType.ACTION_DEFINE, wordText, extra);
        } else if (id == R.id.o0OOOOoO) {
            listener.onHighlightAction(ActionType.ACTION_CREATE_NOTE, noteText, extra);
        } else if (id == R.id.o0o000oo) {
            listener.onHighlightAction(ActionType.ACTION_EDIT_NOTE, noteText, extra);
        } else if (id == R.id.oOoOoO0o) {
            listener.onHighlightAction(ActionType.ACTION_HIGH_LIGHT_PINK, noteText, extra);
        } else if (id == R.id.o00OO0o) {
            listener.onHighlightAction(ActionType.ACTION_HIGH_LIGHT_BLUE, noteText, extra);
        } else if (id == R.id.o0oooOO0) {
            listener.onHighlightAction(ActionType.ACTION_HIGH_LIGHT_GREEN, noteText, extra);
        } else if (id == R.id.OO0OO00) {
            listener.onHighlightAction(ActionType.ACTION_HIGH_LIGHT_YELLOW, noteText, extra);
        } else if (id == R.id.o0OO0oO) {
            listener.onHighlightAction(ActionType.ACTION_COPY, wordText, extra);
        } else if (id == R.id.o0OOo0o) {
            listener.onHighlightAction(ActionType.ACTION_DELETE, "", extra);
        } else if (id == R.id.oo0OoOOo) {
            listener.onHighlightAction(ActionType.ACTION_SHARE, wordText, extra);
        }
    }
}
