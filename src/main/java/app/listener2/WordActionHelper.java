/*
 * Builds word-action menus for one Activity and routes the user's choice to dictionary actions,
 * web searches, word cards or caller callbacks. The menu builders and senders are declared native.
 * The static on...Click methods take the helper as their first argument and work on its shared
 * sheet, activity and editText. onMoreClick, onInputChanged, the two edit-dialog handlers,
 * onCheckResult and the fallback path without an action leave the sheet open. The other handlers
 * dismiss it.
 */
package app.listener2;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.dict.R;
import com.altatro.dict.WordCardItem;
import com.altatro.dict.activity.wordcard.WordCardActivity;
import com.altatro.dict.model.FlashCardModel;
import com.altatro.utils.EuUtil;

import app.util2.DictAppLauncher;

import app.config.StringDecoder;

import annotation.NonNull;

import dialog.DictAction;

public class WordActionHelper {
    private native void openSearchUrl(String url);

    private native boolean isValidUri(String uri);

    private native void sendDictAction(final DictAction action, final String key, final String text);

    private native void setConfirmEnabled(final boolean enabled);
    private Activity activity;
    private EditText editText;
    private AlertDialog alertDialog;
    private String savedText;
    /**
     * The click handlers call dismiss on this with no null check, so a sheet must be set before
     * any of them run.
     */
    private com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    static {
        NativeUtil.classes2Ini0(1256);
    }

    public WordActionHelper(@NonNull Activity activity) {
        this.activity = activity;
    }

    public native void showSearchMenu(String text, String key, String sound, String mean, String def, String img, String audio, String spell, DismissAction dismiss);

    public native void showCopyMenu(String text, String key, String sound, String mean, String def, String img, String audio, String spell, SuccessAction success, DismissAction dismiss);

    public native void showWordCardMenu(String text, String key, String sound, String mean, String def, String img, String audio, String spell, SuccessAction success, FallbackAction fallback, WordCardItem wordCardItem, DismissAction dismiss);

    public native void showFullMenu(String text, String key, String sound, String mean, String def, String img, String audio, String spell, SuccessAction success, FallbackAction fallback, DismissAction dismiss);

    public native void startSearch(String text, String key, String sound, String mean, String def, String img, String audio, String spellResult);

    public native void sendFallbackIntent(String key, String sound, String mean, String def, String img);

    public native void lookupWord(String key, String sound, String mean, String def);

    public native void showEditDialog();

    /**
     * With a FallbackAction the sheet is closed before the callback runs; without one, a fallback
     * intent is sent with def as null and the sheet stays open.
     */
    public static void onFallbackClick(WordActionHelper ins, FallbackAction act, String key, String sound, String mean, String img, View v) {
        if (act != null) {
            ins.sheet.dismiss();
            act.onFallback();
        } else {
            ins.sendFallbackIntent(key, sound, mean, null, img);
        }
    }

    public static void onWordCardClick(WordActionHelper ins, WordCardItem wordCardItem, String spell, String text, String key, String mean, String def, String audio, View v) {
        // When isTingAnno is true, the card opens as a flash card with mode 1, and the search path
        // below is skipped.
        if (wordCardItem != null && wordCardItem.isTingAnno()) {
            WordCardActivity.showFlashCard(new FlashCardModel(wordCardItem), ins.activity, 1);
            ins.sheet.dismiss();
            return;
        }
        // Both parts default to empty, so an empty or null spell yields an empty phrase and trans.
        String phrase = "";
        String trans = "";
        // spell carries two parts joined by a separator
        if (!TextUtils.isEmpty(spell)) {
            // spell must contain the separator, since part [1] is read. For a spell shaped A,
            // separator, B, phrase is A and trans is B. split treats the separator as a regular
            // expression.
            phrase = spell.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[0];
            trans = spell.split(StringDecoder.decode(new byte[]{}, new byte[]{}))[1];
        }
        com.altatro.dict.activity.wordcard.WordCardActivity.openWordCardSearch(ins.activity, text, key, "", mean, def, phrase, trans, audio);
        ins.sheet.dismiss();
    }

    public static void onTranslateClick(WordActionHelper ins, String key, String mean, View v) {
        // Sends an empty third argument along with the dict_label string resource, then closes the
        // sheet.
        DictAppLauncher.sendDictIntent(key, mean, "", R.string.dict_label, ins.activity);
        ins.sheet.dismiss();
    }

    public static void onMoreClick(WordActionHelper ins, View v) {
        ins.showEditDialog();
    }

    public static void onCancelClick(WordActionHelper ins, View v) {
        ins.sheet.dismiss();
    }

    public static void onCopyClick(WordActionHelper ins, String text, View v) {
        // Empty or null text sends nothing, but the sheet is still dismissed; the key slot is
        // passed as null.
        if (!TextUtils.isEmpty(text)) {
            ins.sendDictAction(DictAction.COPY, null, text);
        }
        ins.sheet.dismiss();
    }

    public static void onNoteClick(WordActionHelper ins, String text, View v) {
        if (!TextUtils.isEmpty(text)) {
            ins.sendDictAction(DictAction.NOTE, null, text);
        }
        ins.sheet.dismiss();
    }

    public static void onSearchClick(WordActionHelper ins, String query, View v) {
        // An empty query opens nothing; the sheet closes either way.
        if (!TextUtils.isEmpty(query)) {
            ins.openSearchUrl(query);
        }
        ins.sheet.dismiss();
    }

    public static void onInputChanged(WordActionHelper ins, String text) {
        // Keeps the confirm action enabled only while the input is non-empty.
        ins.setConfirmEnabled(!TextUtils.isEmpty(text));
    }

    public static void onEditCancel(WordActionHelper ins, DialogInterface dialog, int which) {
        EuUtil.hideSoftInput(ins.activity, ins.editText);
    }

    public static void onEditConfirm(WordActionHelper ins, String text, DialogInterface dialog, int which) {
        // The keyboard is hidden before the input is read, matching the cancel path.
        EuUtil.hideSoftInput(ins.activity, ins.editText);
        EditText input = ins.editText;
        // A missing field or empty input sends nothing. Otherwise the typed text goes in the key
        // slot and the passed text in the text slot. The sheet is not dismissed here.
        if (input != null && !TextUtils.isEmpty(input.getText())) {
            ins.sendDictAction(DictAction.EDIT, ins.editText.getText().toString(), text);
        }
    }

    public static void onCheckResult(WordActionHelper ins, String text, boolean success, String result) {
        // Only a successful check posts RunnableAction to the UI thread; a failure, or a null
        // activity, does nothing.
        if (success) {
            Activity activity = ins.activity;
            if (activity != null) {
                activity.runOnUiThread(new RunnableAction(ins, text));
            }
        }
    }

    public static void onSuccessClick(WordActionHelper ins, SuccessAction act, View v) {
        // The sheet closes before the callback, so the callback runs with it already dismissed;
        // act must not be null.
        ins.sheet.dismiss();
        act.onSuccess();
    }

    public static void onDismissClick(WordActionHelper ins, DismissAction act, View v) {
        // Same order as onSuccessClick: dismiss first, then notify; act must not be null.
        ins.sheet.dismiss();
        act.onDismiss();
    }

    /**
     * Callbacks supplied by the caller to the menu methods; in the static handlers each one runs
     * after the sheet is dismissed.
     */
    public interface DismissAction {
        void onDismiss();
    }

    public interface FallbackAction {
        void onFallback();
    }

    public interface SuccessAction {
        void onSuccess();
    }
}
