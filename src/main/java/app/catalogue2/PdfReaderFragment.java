/*
 * Displays a PDF with MuPDF inside a reader fragment and lets the user highlight text, attach
 * notes and draw ink strokes on it. setupViews opens the file into document. If the file needs a
 * password, showPasswordDialog and onPasswordEntered repeat until the password is accepted or the
 * user cancels; after that, openDocument connects the page adapter, the view listeners, the ink
 * toolbar and the thumbnail bar. The ink buttons share one click listener, which switches the
 * reader view between Drawing and Viewing and stores the chosen stroke width through SettingsUtil.
 * A text selection opens TextActionPopup with this fragment as its listener; onHighlightAction and
 * onActivityResult then apply highlights or notes and clear the selection. The reading position is
 * saved in onPause and restored by initReader, and bookmarks are keyed by getTitleText plus the
 * displayed page index.
 */
package app.catalogue2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;

import com.altatro.R;
import com.altatro.teltano.UiExtKt;
import com.altatro.teltano.model.BookMarkImp;
import com.altatro.teltano.model.sqlite.BookMarkTable;
import com.altatro.teltano.model.sqlite.BookPositionTable;
import com.altatro.pdf.Annotation;
import com.altatro.pdf.Hit;
import com.altatro.pdf.ICallBack;
import com.altatro.pdf.MuPDFCore;
import com.altatro.pdf.MuPDFPageAdapter;
import com.altatro.pdf.MuPDFPageView;
import com.altatro.pdf.MuPDFReaderView;
import com.altatro.pdf.MuPDFReaderViewListener;
import com.altatro.pdf.OutlineActivityData;
import com.altatro.pdf.OutlineItem;
import com.altatro.pdf.PageView;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.reader.activity.EditActivity;
import com.altatro.reader.activity.ReaderListActivity;
import com.altatro.reader.model.BookTypeEnum;
import com.altatro.reader.widget.ColorPickerView;
import com.altatro.reader.widget.MultiTextView;
import com.altatro.reader.widget.ThumbnailBar;
import com.altatro.utils.EuUtil;

import app.book.BookType;
import app.crypto.CipherHelper;
import app.highlight.ActionType;
import app.highlight.EpubUtil;
import app.highlight.HighlightCallback;
import app.highlight.ReaderBridge;
import app.reader.base.ReaderFragment;
import app.reader.decor.TextActionPopup;
import app.settings.PrefsHelper;
import app.stroke.Stroke;
import app.ui.AppUtils;
import app.util.PdfMgr;
import app.util.SettingsUtil;
import app.util.StrokeWidth;
import app.util.ThemeMode;
import app.util2.AppExecutors;

import lang.UnhandledActionException;
import ev.Unit;

import runtime.Intrinsics;

import annotations.NotNull;
import annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Implements HighlightCallback so TextActionPopup can report the chosen action back through
 * onHighlightAction; the template, style and word-window callbacks at the end of the class are
 * left empty.
 */
public final class PdfReaderFragment extends ReaderFragment implements HighlightCallback {

    /**
     * Stays null until setupViews opens the file, and stays null if opening failed; isLoaded,
     * goToPage's callers and the page indicator all depend on this null check.
     */
    @Nullable
    private MuPDFCore document;
    /**
     * Decides whether the ink toolbar may be shown: updateInkUi and setReadingMode both read it,
     * and only toggleInkMode refreshes the UI after a change.
     */
    private boolean inkEnabled;

    // Jumps to the page picked on the thumbnail bar; posted with a delay while the user drags.
    @NotNull
    private final Runnable seekRunnable;
    /**
     * Registered on the three width buttons and the eraser button, and called directly by
     * selectPenTool; clearToolClickListener can swap the stored instance.
     */
    @NotNull
    private View.OnClickListener toolClickListener;
    /**
     * Filled by setupToolButtons with the three width buttons and the color tab button; the eraser
     * button is not in the list.
     */
    @NotNull
    private List<MultiTextView> toolButtons;

    /**
     * The runnable and listener are created once, so removeCallbacks in the thumbnail listener
     * always matches the same seekRunnable instance it posted earlier.
     */
    public PdfReaderFragment() {
        super();
        this.seekRunnable = new Runnable() {
            @Override
            public void run() {
                seekToThumbnailProgress(PdfReaderFragment.this);
            }
        };
        this.toolClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onToolClick(PdfReaderFragment.this, view);
            }
        };
        this.toolButtons = new ArrayList<>();
    }

    /**
     * Requires an attached context, because checkNotNull throws otherwise. The OK button goes to
     * onPasswordEntered, which reopens this dialog after a wrong password, and Cancel closes the
     * host activity.
     */
    private final void showPasswordDialog() {
        EditText input = new EditText(getActivity());
        input.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The transformation method is what masks the typed characters on screen.
        input.setTransformationMethod(new PasswordTransformationMethod());
        input.requestFocus();
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.oO0OoOO0);
        builder.setView(input);
        builder.setPositiveButton(R.string.o0OOooOO,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    onPasswordEntered(PdfReaderFragment.this, input, dialog, which);
                }
            });
        builder.setNegativeButton(R.string.o0OOoo0o,
            new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finishActivityOnCancel(PdfReaderFragment.this, dialog, which);
                }
            });
        builder.show();
    }

    /**
     * Called by the color picker listener after the new ink color has been given to the reader
     * view; it only makes the tool buttons redraw.
     */
    public static final void onInkColorChanged(PdfReaderFragment fragment) {
        fragment.uncheckToolButtons();
    }

    // The color panel is only shown while the tab button is checked.
    private static final void onTabClick(PdfReaderFragment fragment, int index) {
        // The index argument is not used; the panel follows the tab button's checked state, and
        // INVISIBLE rather than GONE keeps the panel's space in the layout.
        View panel = fragment.findViewByIdCached(fragment, R.id.oOoOO0, RelativeLayout.class);
        panel.setVisibility(fragment.findViewByIdCached(fragment, R.id.oOoOO00o, MultiTextView.class).isChecked()
                ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Runs through the post in setupToolButtons, so refresh happens after the picker has been
     * attached and measured.
     */
    private static final void initColorPicker(PdfReaderFragment fragment) {
        fragment.findViewByIdCached(fragment, R.id.o0O0oO0, ColorPickerView.class).refresh();
    }

    /**
     * openDocument posts this one second after opening. It clears the core's change flag if it is
     * set, so the freshly opened document starts out unchanged. It does nothing once the fragment
     * has lost its context.
     */
    private static final void resetDocumentDirty(PdfReaderFragment fragment) {
        if (fragment.getContext() != null) {
            MuPDFCore muPDFCore = fragment.document;
            if (muPDFCore != null && muPDFCore.hasChanges()) {
                muPDFCore.resetDirty();
            }
        }
    }

    /**
     * Positive button of the "could not open" dialog from openDocument; getActivity is null after
     * detach, hence the check.
     */
    private static final void finishActivityOnClick(PdfReaderFragment fragment, DialogInterface dialog, int which) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * The bar's progress is a zero-based page index, which is the same value updatePageIndicator
     * writes into it.
     */
    private static final void seekToThumbnailProgress(PdfReaderFragment fragment) {
        fragment.goToPage(fragment.findViewByIdCached(fragment, R.id.ooOOoo0o, ThumbnailBar.class).getProgress());
    }

    /**
     * Reads the button's checked state as it stands when the listener runs. A checked button
     * switches the view to Drawing; a width button also saves its ThemeMode and applies the
     * matching stroke width; the eraser button turns on eraser mode, and any other button turns it
     * off. An unchecked button returns the view to Viewing. Either way, the other listed tools are
     * unchecked at the end.
     */
    private static final void onToolClick(PdfReaderFragment fragment, View view) {
        if (view instanceof MultiTextView) {
            MultiTextView toolButton = (MultiTextView) view;
            if (toolButton.isChecked()) {
                fragment.findViewByIdCached(fragment, R.id.oOO0OoO0, MuPDFReaderView.class)
                        .setMode(MuPDFReaderView.Mode.Drawing);
                // Example: tapping the first width button saves ThemeMode.SMALL and applies
                // StrokeWidth.SMALL; selectPenTool later reads SMALL back and reselects this same
                // button.
                int id = toolButton.getId();
                if (id == R.id.oOoOO0OO) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        SettingsUtil.saveTheme(context, ThemeMode.SMALL);
                    }
                    fragment.findViewByIdCached(fragment, R.id.oOO0OoO0, MuPDFReaderView.class)
                            .setPaintStrockWidth(StrokeWidth.SMALL.getWidth());
                } else if (id == R.id.oOoOO0Oo) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        SettingsUtil.saveTheme(context, ThemeMode.MEDIUM);
                    }
                    fragment.findViewByIdCached(fragment, R.id.oOO0OoO0, MuPDFReaderView.class)
                            .setPaintStrockWidth(StrokeWidth.MEDIUM.getWidth());
                } else if (id == R.id.oOoOOo0O) {
                    Context context = fragment.getContext();
                    if (context != null) {
                        SettingsUtil.saveTheme(context, ThemeMode.LARGE);
                    }
                    fragment.findViewByIdCached(fragment, R.id.oOO0OoO0, MuPDFReaderView.class)
                            .setPaintStrockWidth(StrokeWidth.LARGE.getWidth());
                }
                // The eraser button is not in toolButtons, so uncheckOtherTools never reaches it;
                // unchecking it here is how picking a pen clears the eraser.
                if (toolButton.getId() == R.id.o0o0O0o0) {
                    fragment.findViewByIdCached(fragment, R.id.oOO0OoO0, MuPDFReaderView.class).setEraserMode(true);
                } else {
                    fragment.findViewByIdCached(fragment, R.id.oOO0OoO0, MuPDFReaderView.class).setEraserMode(false);
                    fragment.findViewByIdCached(fragment, R.id.o0o0O0o0, MultiTextView.class).setChecked(false);
                }
            } else {
                // An unchecked button only leaves Drawing mode; the eraser flag on the view is
                // left as it was.
                fragment.findViewByIdCached(fragment, R.id.oOO0OoO0, MuPDFReaderView.class)
                        .setMode(MuPDFReaderView.Mode.Viewing);
            }
            fragment.uncheckOtherTools(toolButton);
        }
    }

    /**
     * document is non-null here because this dialog is only shown when the opened core reports
     * needsPassword. A wrong password shows a toast and then the dialog again, so the loop ends
     * only on success or Cancel.
     */
    private static final void onPasswordEntered(PdfReaderFragment fragment, EditText input, DialogInterface dialog, int which) {
        MuPDFCore muPDFCore = fragment.document;
        Intrinsics.checkNotNull(muPDFCore);
        if (muPDFCore.authenticatePassword(input.getText().toString())) {
            fragment.openDocument();
            return;
        }
        Toast.makeText(fragment.getActivity(), R.string.oOoOOO, Toast.LENGTH_SHORT).show();
        fragment.showPasswordDialog();
    }

    /**
     * Cancel leaves the reader entirely, since a protected document cannot be shown without its
     * password.
     */
    private static final void finishActivityOnCancel(PdfReaderFragment fragment, DialogInterface dialog, int which) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Calls updateDrawable on every button in toolButtons; the checked states are left unchanged.
     */
    private final void uncheckToolButtons() {
        for (MultiTextView toolButton : this.toolButtons) {
            toolButton.updateDrawable();
        }
    }

    /**
     * Puts the click listener on four buttons (three widths and the eraser) but adds a different
     * set of four to toolButtons (three widths and the color tab). The picker starts with the
     * stored color, or -65536 (0xFFFF0000 as ARGB) when nothing is stored.
     */
    private final void setupToolButtons() {
        findViewByIdCached(this, R.id.oOoOO0OO, MultiTextView.class).setOnClickListener(this.toolClickListener);
        findViewByIdCached(this, R.id.oOoOO0Oo, MultiTextView.class).setOnClickListener(this.toolClickListener);
        findViewByIdCached(this, R.id.oOoOOo0O, MultiTextView.class).setOnClickListener(this.toolClickListener);
        findViewByIdCached(this, R.id.o0o0O0o0, MultiTextView.class).setOnClickListener(this.toolClickListener);
        this.toolButtons.add(findViewByIdCached(this, R.id.oOoOO0OO, MultiTextView.class));
        this.toolButtons.add(findViewByIdCached(this, R.id.oOoOO0Oo, MultiTextView.class));
        this.toolButtons.add(findViewByIdCached(this, R.id.oOoOOo0O, MultiTextView.class));
        this.toolButtons.add(findViewByIdCached(this, R.id.oOoOO00o, MultiTextView.class));
        findViewByIdCached(this, R.id.oOoOO00o, MultiTextView.class).setOnTabClick(index -> onTabClick(PdfReaderFragment.this, index));
        PdfReaderFragment pdfReaderFragment = PdfReaderFragment.this;
        findViewByIdCached(pdfReaderFragment, R.id.o0O0oO0, ColorPickerView.class).setColor(PrefsHelper.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), -65536));
        PdfReaderFragment pdfReaderFragment2 = PdfReaderFragment.this;
        // Deferring refresh with post lets it run after the picker has been laid out.
        findViewByIdCached(pdfReaderFragment2, R.id.o0O0oO0, ColorPickerView.class).post(() -> {
            initColorPicker(PdfReaderFragment.this);
        });
        // Each color change goes to the reader view first, then the buttons redraw; the start and
        // stop callbacks do nothing.
        findViewByIdCached(PdfReaderFragment.this, R.id.o0O0oO0, ColorPickerView.class).setOnColorPickerChangeListener(new ColorPickerView.OnColorChangeListener() {

            @Override
            public void onColorChanged(ColorPickerView view, int color) {
                findViewByIdCached(PdfReaderFragment.this, R.id.oOO0OoO0, MuPDFReaderView.class).setInkColor(color);
                PdfReaderFragment.onInkColorChanged(PdfReaderFragment.this);
            }

            @Override
            public void onStartColorPick(ColorPickerView colorPickerView) {
            }

            @Override
            public void onStopColorPick(ColorPickerView colorPickerView) {
            }
        });
    }

    /**
     * Always resets the view to Viewing first. When ink is on, it hides the color tab on the ink
     * channel, loads the ink color and reselects the saved pen through selectPenTool, which sets
     * Drawing mode again. When ink is off, the view stays in Viewing and the toolbar is hidden.
     */
    private final void updateInkUi() {
        findViewByIdCached(this, R.id.oOoOO0O, LinearLayout.class).setVisibility(this.inkEnabled ? View.VISIBLE : View.INVISIBLE);
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setMode(MuPDFReaderView.Mode.Viewing);
        if (this.inkEnabled) {
            if (EuUtil.isInkChannel()) {
                findViewByIdCached(this, R.id.oOoOO00o, MultiTextView.class).setVisibility(View.GONE);
            }
            findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).configInkColor();
            selectPenTool();
        }

    }

    /**
     * Does nothing without a document. It sets the bar's maximum to the page count. During a drag,
     * each user move cancels the pending seek and posts a new one 100 ms later, so only the
     * position where the finger rests triggers goToPage. Example: moving through 3, 4 and 5 within
     * 100 ms jumps once, to page index 5.
     */
    private final void setupThumbnailBar() {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            findViewByIdCached(this, R.id.ooOOoo0o, ThumbnailBar.class).setPageMaxSize(muPDFCore.countPages());
            findViewByIdCached(this, R.id.ooOOoo0o, ThumbnailBar.class).setOnSeekBarChangeListener(new ThumbnailBar.EmptySeekBarListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    super.onProgressChanged(seekBar, progress, fromUser);
                    if (fromUser) {
                        findViewByIdCached(PdfReaderFragment.this, R.id.ooOOoo0o, ThumbnailBar.class).removeCallbacks(seekRunnable);
                        findViewByIdCached(PdfReaderFragment.this, R.id.ooOOoo0o, ThumbnailBar.class).postDelayed(seekRunnable, 100L);
                    }
                }
            });
        }
    }

    /**
     * Registers the core and title with PdfMgr, then asks PdfMgr to open the book path. A null
     * document, meaning setupViews failed to open the file, shows an error dialog that closes the
     * activity. Otherwise it connects the adapter and listeners, then shows reading mode and turns
     * it off again, which leaves the controls visible on the theme background.
     */
    private final void openDocument() {
        PdfMgr.INSTANCE.setCurrentCore(this.document);
        PdfMgr.INSTANCE.setCurrentTitle(getTitleText());
        Context context = getContext();
        if (context != null) {
            PdfMgr.INSTANCE.openDocument(context, getBookPath());
        }

        if (this.document == null) {
            Context context2 = getContext();
            if (context2 != null) {
                UiExtKt.showDialogWithResId(context2, com.altatro.belmeto.R.string.OoooooO,
                    (DialogInterface.OnClickListener) (dialogInterface, i) -> {
                        finishActivityOnClick(PdfReaderFragment.this, dialogInterface, i);
                    });
            }
        } else {
            // The page views call openActionMenu on a selection. The popup opens at the touch
            // point with this fragment as its HighlightCallback, and isCardExist decides whether a
            // delete option is offered.
            findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setAdapter(new MuPDFPageAdapter(getContext(), this.document, new PageView.onActionMenuListener() {
                @Override
                public void openActionMenu(float x, float y, boolean isCardExist, String text, String word) {
                    TextActionPopup.getInstance().reset().setWordText(word).setShowDelete(isCardExist).setNoteText(text).setListener(PdfReaderFragment.this).show(getActivity(), findViewByIdCached(PdfReaderFragment.this, R.id.oOO0OoO0, MuPDFReaderView.class), (int)x, (int)y);
                }

                @Override
                public void closeActionMenu() {
                    TextActionPopup.getInstance().dismiss();
                }
            }));
            // A tap in the document area stops auto-scroll, and each page change updates the
            // indicator and the thumbnail bar.
            findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setListener(new MuPDFReaderViewListener() {
                @Override
                public void onTapMainDocArea() {
                    setAutoScroll(false);
                }

                @Override
                public void onDocMotion() {

                }

                @Override
                public void onHit(Hit hitDocument) {
                }

                @Override
                public void onMoveToChild(int pageNumber) {
                    updatePageIndicator(pageNumber);
                }
            });
            // Shows page 1 of N until the reader view reports another page through onMoveToChild.
            updatePageIndicator(0);
            setReadingMode(true);
            setupToolButtons();
            findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setMode(MuPDFReaderView.Mode.Viewing);
            setupThumbnailBar();
            setReadingMode(false);
            PdfMgr.INSTANCE.clearNotes();
            // The label shows the raw file name, not the converted text from getTitleText.
            findViewByIdCached(this, R.id.oOo0O00o, TextView.class).setText(new File(getBookPath()).getName());
            // Delay before resetDocumentDirty; the fragment may have lost its context by then,
            // which that method checks.
            AppExecutors.mainHandler.postDelayed(() -> {
                resetDocumentDirty(PdfReaderFragment.this);
            }, 1000L);
        }
    }

    /**
     * Passes the outline through the static OutlineActivityData holder, not through the Intent. It
     * stores an empty array when there is no core or no outline, so the list activity never
     * receives null from here.
     */
    public final void openOutlineList(@NotNull Activity activity) {
        MuPDFCore muPDFCore = this.document;
        OutlineItem[] outline;
        if (muPDFCore == null || (outline = muPDFCore.getOutline()) == null) {
            outline = new OutlineItem[0];
        }
        OutlineActivityData.get().items = outline;
        ReaderListActivity.Companion.launch(activity, getBookType());
    }

    /**
     * A no-op until openDocument has set the adapter, so calls made before the document opens are
     * ignored. pageNumber is zero-based.
     */
    public final void goToPage(int pageNumber) {
        if (findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getAdapter() == null) {
            return;
        }
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setDisplayedViewIndex(pageNumber);
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).refresh(false);
    }

    /**
     * Besides moving to the page, it rebuilds the child views now and again after two seconds
     * through resetPageViews, which also clears the stored search result.
     */
    public final void jumpToPage(int pageNumber) {
        goToPage(pageNumber);
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).resetupChildren();
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).postDelayed(() -> resetPageViews(), 2000L);
    }

    /**
     * index is zero-based and is shown one-based: index 4 in a 10-page file gives the format
     * arguments 5 and 10, and the bar's progress becomes 4. The base class completion callback
     * runs on every page change.
     */
    public final void updatePageIndicator(int index) {
        if (this.document != null) {
            findViewByIdCached(this, R.id.oOoO0ooO, TextView.class).setText(String.format(CipherHelper.decrypt(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{index + 1, document != null ? Integer.valueOf(document.countPages()) : null}, 2)));
            findViewByIdCached(this, R.id.ooOOoo0o, ThumbnailBar.class).setProgress(index);
            Function0<Unit> completionCallback = getCompletionCallback();
            if (completionCallback != null) {
                completionCallback.invoke();
            }
        }

    }

    /**
     * Assumes the current child of the reader view is a MuPDFPageView.
     */
    private final boolean isAnnotationSelected() {
        return ((MuPDFPageView) findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getCurrentView()).hasSelectedAnnotation();
    }

    /**
     * The color is set on the core before the markup call so that the markup uses it. A selected
     * annotation is updated with an empty note; otherwise a new TEXT markup is created from the
     * text selection. The selection and PdfMgr notes are cleared afterwards.
     */
    private final void highlightSelection(float[] color) {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            muPDFCore.setHighLightColor(color);
        }

        if (isAnnotationSelected()) {
            ((MuPDFPageView) findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getCurrentView()).updateSelectionNote("", true, false);
        } else {
            ((MuPDFPageView) findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getCurrentView()).markupSelection(Annotation.Type.TEXT, "");
        }

        clearPageSelection();
        PdfMgr.INSTANCE.clearNotes();
    }

    /**
     * Assigns the field as well as returning the core. If the constructor throws, the field keeps
     * its earlier value and null is returned, and setupViews then stores that null. Clearing
     * OutlineActivityData keeps a previous book's outline from showing.
     */
    private final MuPDFCore openDocumentFile(String path) {

        try {
            document = new MuPDFCore(getContext(), path);
            OutlineActivityData.set(null);
        } catch (Exception | OutOfMemoryError e) {
            return null;
        }

        return document;
    }

    /**
     * Runs two seconds after jumpToPage; the view is only rebuilt if the fragment still has a
     * context.
     */
    private final void resetPageViews() {
        SearchTaskResult.set(null);
        if (getContext() == null) {
            return;
        }
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).resetupChildren();
    }

    /**
     * Skips the clicked button and the color tab id, so the tab's checked state does not depend on
     * which pen or eraser is chosen.
     */
    private final void uncheckOtherTools(MultiTextView currentButton) {
        for (MultiTextView toolButton : this.toolButtons) {
            if (toolButton.getId() != currentButton.getId() && toolButton.isChecked() && toolButton.getId() != R.id.oOoOO00o) {
                toolButton.setChecked(false);
            }
        }

    }

    /**
     * Maps the saved ThemeMode to its width button, checks it and calls the listener directly, so
     * Drawing mode and the stroke width apply as if the button had been tapped. With no context or
     * no saved mode, no button is selected and the view stays in Viewing.
     */
    private final void selectPenTool() {
        MultiTextView multiTextView;
        Context context = getContext();
        ThemeMode themeMode = context != null ? SettingsUtil.getTheme(context) : null;
        if (themeMode != null) {
            switch (themeMode) {
                case SMALL:
                    multiTextView = findViewByIdCached(this, R.id.oOoOO0OO, MultiTextView.class);
                    break;
                case MEDIUM:
                    multiTextView = findViewByIdCached(this, R.id.oOoOO0Oo, MultiTextView.class);
                    break;
                case LARGE:
                    multiTextView = findViewByIdCached(this, R.id.oOoOOo0O, MultiTextView.class);
                    break;
                default:
                    multiTextView = null;
                    break;
            }
            if (multiTextView != null) {
                multiTextView.setChecked(true);
                this.toolClickListener.onClick(multiTextView);
            }
        }

    }

    /**
     * Dismisses the popup first, then clears both the annotation selection and the text selection
     * on the current page.
     */
    private final void clearPageSelection() {
        TextActionPopup.getInstance().dismiss();
        MuPDFPageView muPDFPageView = (MuPDFPageView) findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getCurrentView();
        muPDFPageView.deselectAnnotation();
        muPDFPageView.deselectText();
    }

    /**
     * Reads the position saved by setPageSize under the title and PDF type; its first element is
     * the page index. goToPage ignores it if no adapter exists yet.
     */
    @Override
    public void initReader() {
        Object pair = BookPositionTable.getLastPosition(getTitleText(), BookTypeEnum.PDF.getValue()).first;
        goToPage(((Number) pair).intValue());
    }

    @Override
    public void releaseReader() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.o0OoO0;
    }

    /**
     * Returns false while no document is open.
     */
    public boolean hasOutline() {
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null) {
            return muPDFCore.hasOutline();
        }
        return false;
    }

    @Override
    public void attachActivity(@NotNull Activity activity) {

    }

    /**
     * Only records the path and type; the file is opened later in setupViews, which skips
     * everything if the path is empty.
     */
    @Override
    public void openBook(@NotNull String path, @NotNull BookType type) {
        setBookPath(path);
        setBookType(type);

    }

    /**
     * The callback is handed to the reader view's saveChanges; this fragment does nothing else
     * with it.
     */
    @Override
    public void setCallBack(@NotNull ICallBack callback) {
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).saveChanges(callback);
    }

    /**
     * Removes the bookmark for the displayed page, using the same title, page index and 0 key that
     * refreshContent and canGoBack use.
     */
    @Override
    public void onPrepareReader() {
        String title = getTitleText();
        BookMarkTable.deleteMark(title, findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getDisplayedViewIndex(), 0);

    }

    /**
     * onPause calls this with the displayed page index and 0, which is the record initReader reads
     * back.
     */
    @Override
    public void setPageSize(int page, int elementCount) {
        BookPositionTable.savePosition(getTitleText(), page, elementCount, BookTypeEnum.PDF.getValue());
    }

    /**
     * Returns reading progress as a fraction, not a font size: displayed index 4 of 10 pages gives
     * 5/10 = 0.5. It returns 0 when there is no adapter or the adapter is empty, which also avoids
     * dividing by zero.
     */
    @Override
    public float getFontScale() {
        if (findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getAdapter() == null || findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getAdapter().isEmpty()) {
            return 0.0F;
        }
        float currentIndex = (float)(findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getDisplayedViewIndex() + 1) * 1.0F;
        float totalCount = (float)findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getAdapter().getCount();

        return currentIndex / totalCount;
    }

    /**
     * Adds a bookmark for the displayed page unless canGoBack finds one already, so the same page
     * is not saved twice; each new mark gets a random UUID.
     */
    @Override
    public void refreshContent() {

        if (canGoBack()) {
            return;
        }
        BookMarkImp bookMarkImp = new BookMarkImp();
        bookMarkImp.setMarkId(UUID.randomUUID().toString());
        bookMarkImp.setBookId(getTitleText());
        bookMarkImp.setSection(findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getDisplayedViewIndex());
        bookMarkImp.setPage(0);
        BookMarkTable.saveMark(bookMarkImp);

    }

    /**
     * Reports whether the reader view holds unsaved changes.
     */
    @Override
    public boolean hasNext() {
        return findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).hasChanges();
    }

    @Override
    public boolean isLoaded() {
        return this.document != null;
    }

    public boolean hasNextPage() {
        return false;
    }

    /**
     * True when a bookmark exists for this title at the displayed page index with page 0.
     */
    @Override
    public boolean canGoBack() {
        String text = getTitleText();
        return BookMarkTable.isMarked(text, findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getDisplayedViewIndex(), 0);

    }

    public void onDetachReader() {

    }

    /**
     * Sets the ink-channel flag and the scroll direction before the document opens. Scrolling is
     * horizontal unless the activity's setting is vertical. Strokes left from a previous book are
     * cleared. A null core, meaning opening failed, still goes to openDocument, which shows the
     * error dialog.
     */
    @Override
    public void setupViews() {
        if (TextUtils.isEmpty(getBookPath())) {
            return;
        }
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).isInkChannel = EuUtil.isInkChannel();
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setHorizontalScrolling(!UiExtKt.getViewVertical(activity));
        Stroke.clearAll();
        MuPDFCore muPDFCore = openDocumentFile(getBookPath());
        this.document = muPDFCore;
        if (muPDFCore != null && muPDFCore.needsPassword()) {
            showPasswordDialog();
        } else {
            openDocument();
        }

    }
    public void onClearReader() {
    }

    /**
     * Returns the raw file name, with no convertText step.
     */
    @Override
    @NotNull
    public String getCurrentText() {
        return new File(getBookPath()).getName();
    }


    /**
     * Re-reads the orientation setting from the activity, which must be attached, and invalidate
     * redraws with the new direction.
     */
    public void updateScrollDirection() {
        FragmentActivity activity = getActivity();
        Intrinsics.checkNotNull(activity);
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setHorizontalScrolling(!UiExtKt.getViewVertical(activity));
        findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).invalidate();
    }

    /**
     * Reading mode hides the control overlay and the ink toolbar and paints the view opaque black
     * (MEASURED_STATE_MASK is 0xFF000000). Leaving it shows the overlay, shows the ink toolbar
     * only when ink is enabled, and takes the background from a theme attribute. Without a
     * context, typedValue.data stays 0, which is a fully transparent color.
     */
    @Override
    public void setReadingMode(boolean isReading) {
        findViewByIdCached(this, R.id.oOo0O000, RelativeLayout.class).setVisibility(isReading ? View.INVISIBLE : View.VISIBLE);
        findViewByIdCached(this, R.id.oOoOO0O, LinearLayout.class).setVisibility((!isReading && this.inkEnabled) ? View.VISIBLE : View.INVISIBLE);
        if (isReading) {
            findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setBackgroundColor(ViewCompat.MEASURED_STATE_MASK);
        } else {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = null;
            Context context = getContext();
            if (context != null) {
                theme = context.getTheme();
            }
            if (theme != null) {
                theme.resolveAttribute(R.attr.o000Oo0, typedValue, true);
            }

            int themeBackgroundColor = typedValue.data;
            findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).setBackgroundColor(themeBackgroundColor);
        }

    }

    public final boolean isInkEnabled() {
        return this.inkEnabled;
    }


    @NotNull
    public final List<MultiTextView> getToolButtons() {
        return this.toolButtons;
    }

    @NotNull
    public final Runnable getSeekRunnable() {
        return this.seekRunnable;
    }

    @Nullable
    public final MuPDFCore getDocument() {
        return this.document;
    }

    public final void setDocument(@Nullable MuPDFCore document) {
        this.document = document;
    }

    /**
     * Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
     * otherwise. Alpha is dropped, and each channel is scaled to the range 0 to 1: "#FF8000" gives
     * about [1.0, 0.502, 0.0].
     */
    @NotNull
    public final float[] parseColorComponents(@NotNull String hexColor) {
        int colorInt = Color.parseColor(hexColor);
        return new float[]{((float)Color.red(colorInt)) / 255.0F, ((float)Color.green(colorInt)) / 255.0F, ((float)Color.blue(colorInt)) / 255.0F};
    }

    @NotNull
    public final View.OnClickListener getToolClickListener() {
        return this.toolClickListener;
    }

    public final void setToolButtons(@NotNull List<MultiTextView> list) {
        this.toolButtons = list;
    }

    /**
     * This converted name is the key for saved positions and bookmarks, so changing convertText
     * changes which stored records a file finds.
     */
    @Override
    @NotNull
    public String getTitleText() {
        String name = new File(getBookPath()).getName();
        return SettingsUtil.convertText(name);
    }


    public final void setInkEnabled(boolean enabled) {
        this.inkEnabled = enabled;
    }

    public final boolean isInkModeOn() {
        return this.inkEnabled;
    }

    /**
     * Flips the flag and applies it at once; setInkEnabled changes the flag without touching the
     * UI.
     */
    public final void toggleInkMode() {
        this.inkEnabled = !this.inkEnabled;
        updateInkUi();
    }

    /**
     * Each highlight case parses its own stored color string and marks the selection with it.
     * Delete removes the selected annotation and closes the popup. Edit opens EditActivity with 2
     * and the existing text, create with 1 and an empty string. Define forwards to the context
     * only if it is a ReaderBridge. Any other action throws UnhandledActionException.
     */
    @Override
    public void onHighlightAction(@NotNull ActionType action, @NotNull String text, @Nullable String note) {
        switch (action) {
            case ACTION_HIGH_LIGHT_PINK:
                highlightSelection(parseColorComponents(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                break;
            case ACTION_HIGH_LIGHT_BLUE:
                highlightSelection(parseColorComponents(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                break;
            case ACTION_HIGH_LIGHT_YELLOW:
                highlightSelection(parseColorComponents(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                break;
            case ACTION_HIGH_LIGHT_GREEN:
                highlightSelection(parseColorComponents(CipherHelper.decrypt(new byte[]{}, new byte[]{})));
                break;
            case ACTION_DELETE: {
                MuPDFPageView muPDFPageView = (MuPDFPageView)findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getCurrentView();
                muPDFPageView.deleteSelectedAnnotation();
                muPDFPageView.deselectText();
                PdfMgr.INSTANCE.clearNotes();
                TextActionPopup.getInstance().dismiss();
                break;
            }
            case ACTION_SHARE: {
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                EpubUtil.INSTANCE.shareText(context, text);
                break;
            }
            case ACTION_COPY:
                AppUtils.copyToClipboard(getActivity(), text);
                break;
            case ACTION_EDIT_NOTE: {
                EditActivity.Companion companion = EditActivity.companion;
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                companion.startFromFragment(context, this, 2, text);
                break;
            }
            case ACTION_CREATE_NOTE: {
                EditActivity.Companion companion = EditActivity.companion;
                Context context = getContext();
                Intrinsics.checkNotNull(context);
                companion.startFromFragment(context, this, 1, "");
                break;
            }
            case ACTION_DEFINE: {
                ReaderBridge readerBridge;
                Context context = getContext();
                if (context instanceof ReaderBridge) {
                    readerBridge = (ReaderBridge) context;
                } else {
                    readerBridge = null;
                }
                if (readerBridge != null) {
                    readerBridge.applyHighlight(text, note, new int[]{0, 0});
                }
                break;
            }
            default:
                throw new UnhandledActionException();
        }

    }

    /**
     * Only replaces the stored listener: buttons already registered keep the old instance, while
     * later selectPenTool calls and any later setupToolButtons use the new one.
     */
    public final void clearToolClickListener(@NotNull View.OnClickListener listener) {
        this.toolClickListener = listener;
    }

    @Override
    public void applyHighlight(@Nullable String templateId, @Nullable String originalText, @NotNull int[] selectedText) {
    }


    @Override
    public void applyStyle(int templateId, int fontSize, boolean removeUnderline, @NotNull String colorInput, @NotNull String styleName, @Nullable String additionalInfo) {
    }

    @Override
    public void showLevelwordWindow(@NotNull String word) {
    }

    /**
     * Handles only RESULT_OK (-1) with request code 30. A missing note extra becomes "" and a
     * missing mode extra defaults to 1. Mode 1 updates an existing text annotation or creates a
     * TEXT markup; mode 2 updates the selected note. All selections and PdfMgr notes are cleared
     * afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent dataIntent) {
        String selectedText;
        super.onActivityResult(requestCode, resultCode, dataIntent);
        if (resultCode == -1 && requestCode == 30) {
            if (dataIntent == null || (selectedText = dataIntent.getStringExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) == null) {
                selectedText = "";
            }
            Integer intExtra;
            if (dataIntent != null) {
                intExtra = dataIntent.getIntExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1);
            } else {
                intExtra = null;
            }
            MuPDFPageView muPDFPageView = (MuPDFPageView)findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getCurrentView();
            if (intExtra != null && intExtra.intValue() == 1) {
                View currentView = findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getCurrentView();
                if (((MuPDFPageView)currentView).isTextAnnotation()) {
                    muPDFPageView.updateSelectionNote(selectedText, false, false);
                } else {
                    muPDFPageView.markupSelection(Annotation.Type.TEXT, selectedText);
                }
            }

            if (intExtra != null && intExtra.intValue() == 2) {
                muPDFPageView.updateSelectionNote(selectedText, false, false);
            }

            muPDFPageView.deselectAnnotation();
            muPDFPageView.deselectText();
            clearPageSelection();
            PdfMgr.INSTANCE.clearNotes();
        }
    }

    /**
     * Sets up the thumbnail bar again for the new configuration and relays out the pages only when
     * a document and adapter exist.
     */
    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setupThumbnailBar();
        MuPDFCore muPDFCore = this.document;
        if (muPDFCore != null && findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getAdapter() != null) {
            findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).refresh(false);
        }
    }

    /**
     * Frees the page bitmaps held by the reader view, then shuts down the shared PdfMgr state that
     * openDocument registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MuPDFReaderView muPDFReaderView = (MuPDFReaderView)findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class);

        if (muPDFReaderView != null) {
            muPDFReaderView.releaseAllBitmaps();
        }

        PdfMgr.INSTANCE.shutdown();
    }

    /**
     * Saves the picker color and the displayed page each time the fragment pauses, so initReader
     * can restore the page on the next open.
     */
    @Override
    public void onPause() {
        super.onPause();
        findViewByIdCached(this, R.id.o0O0oO0, ColorPickerView.class).saveColor();
        setPageSize(findViewByIdCached(this, R.id.oOO0OoO0, MuPDFReaderView.class).getDisplayedViewIndex(), 0);

    }


}
