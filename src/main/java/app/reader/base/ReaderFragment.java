/*
 * Abstract base fragment for a book reader that fills in the ReaderBridge, AiExplainListener and
 * ViewFinder contracts with defaults. Subclasses supply the layout id and the reader lifecycle.
 * onCreateView inflates the subclass layout, then onViewCreated calls setupViews and then
 * initReader. Most bridge methods are empty or only validate arguments, and a few hand off to
 * ReaderActionsKt helpers. The fragment holds the book path and type, an optional completion
 * callback and its own view cache, all read and written through the accessors at the end.
 */
package app.reader.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.book.BookType;
import app.crypto.CipherHelper;
import app.highlight.ReaderActionsKt;
import app.highlight.ReaderBridge;

import com.altatro.teltano.model.FoliateCustomFontSource;
import com.altatro.teltano.model.FoliateLevelWordItem;
import com.altatro.pdf.ICallBack;

import listener.AiExplainListener;

import ev.Unit;

import runtime.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import views.ViewCache;
import views.ViewFinder;
import views.ViewFinderBase;

import annotations.NotNull;
import annotations.Nullable;

/**
 * A subclass must implement every abstract method below; it may override any bridge default it
 * needs, since the defaults only reject null arguments, delegate to ReaderActionsKt or return
 * fixed values.
 */
public abstract class ReaderFragment extends Fragment implements AiExplainListener, ReaderBridge, ViewFinder {

    /**
     * Only stored and returned here; nothing in this class invokes it, and null means no callback
     * is set.
     */
    @Nullable
    private Function0<Unit> completionCallback;

    /**
     * One cache per fragment instance, so view lookups made through this fragment never share
     * entries with another reader.
     */
    @NotNull
    private ViewCache viewFinder = new ViewCache();

    /**
     * EPUB until setBookType replaces it; never null, because the setter rejects null.
     */
    @NotNull
    private BookType bookType = BookType.TYPE_EPUB;

    /**
     * Empty until setBookPath is called, so code reading it before then sees an empty string and
     * not null.
     */
    @NotNull
    private String bookPath = "";

    public abstract boolean canGoBack();

    public abstract boolean hasNext();

    public abstract boolean isLoaded();

    public abstract void setReadingMode(boolean isDarkMode);

    @NotNull
    public abstract String getTitleText();

    @NotNull
    public abstract String getCurrentText();

    public abstract float getFontScale();

    /**
     * Note the argument order: height comes first, then width.
     */
    public abstract void setPageSize(int height, int width);

    public abstract void initReader();

    public abstract void setupViews();

    public abstract void releaseReader();

    public abstract void onPrepareReader();

    public abstract void openBook(@NotNull String str, @NotNull BookType bookType);

    public abstract void refreshContent();

    public abstract int getLayoutId();

    public abstract void attachActivity(@NotNull Activity activity);

    public abstract void setCallBack(@NotNull ICallBack iCallBack);

    @Override
    public void setPageTurnEnabled(boolean z) {}

    /* Forwards to the hosting activity when it is a reader bridge itself. */
    @Override
    public void setAutoScroll(boolean autoScroll) {
        // getActivity is read twice, so the instanceof test is what guarantees a ReaderBridge when
        // the cast runs. Without a bridge host the call silently does nothing.
        if (getActivity() instanceof ReaderBridge) {
            FragmentActivity activity = getActivity();
            // instanceof is false for null, so reaching this line means the activity was non-null
            // when tested, and the check passes.
            Intrinsics.checkNotNull(activity, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            ((ReaderBridge) activity).setAutoScroll(autoScroll);
        }
    }

    @Override
    public void hideMenu() {}

    @Override
    public void exitReader() {}

    /**
     * Default only enforces the non-null contract: a null explanation throws, and any other value
     * is ignored.
     */
    @Override
    public void addNote(@NotNull String explanation) {
        Intrinsics.checkNotNullParameter(explanation, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /* Lookups go through this fragment's own view cache. */
    @Override
    @Nullable
    public final <T extends View> T findViewByIdCached(@NotNull ViewFinderBase viewFinder, int viewId, @NotNull Class<T> viewClass) {
        // Both checks run before the cache is consulted, so a null finder or class throws without
        // touching the cache.
        Intrinsics.checkNotNullParameter(viewFinder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(viewClass, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return this.viewFinder.findViewByIdCached(viewFinder, viewId, viewClass);
    }

    @Override
    public void restoreState() {}

    /**
     * Default clears the current selection through ReaderActionsKt; it does not move to another
     * page here.
     */
    @Override
    public void nextPage() {
        ReaderActionsKt.clearSelection(this);
    }

    @Override
    public void closeDictionary() {}

    @Override
    public void scrollToTop() {}

    /**
     * Default clears highlights through ReaderActionsKt and shows no panel itself.
     */
    @Override
    public void showSearchPanel() {
        ReaderActionsKt.clearHighlights(this);
    }

    @Override
    public void removeNote(@NotNull String explanation) {
        Intrinsics.checkNotNullParameter(explanation, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showMenu() {}

    /**
     * Reports false unless a subclass overrides it, and toggleBookmark below does nothing by
     * default.
     */
    @Override
    public boolean isBookmarked() {
        return false;
    }

    @Override
    public void toggleBookmark() {}

    @Override
    public void addBookmark(@NotNull String showMessage, @NotNull String currentChapter, @NotNull String readingProgress) {
        Intrinsics.checkNotNullParameter(showMessage, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(currentChapter, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(readingProgress, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setLevelWords(@NotNull ArrayList<FoliateLevelWordItem> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override // app.highlight.ReaderBridge
    public void showAiParagraphExplain(@NotNull String explanation) {
        // Unlike its neighbours this default runs no null check of its own before passing the text
        // to ReaderActionsKt.showText.
        ReaderActionsKt.showText(this, explanation);
    }

    @Override
    public void openLink(@NotNull String targetWord) {
        Intrinsics.checkNotNullParameter(targetWord, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @NotNull
    public final String getBookPath() {
        return this.bookPath;
    }

    @NotNull
    public final BookType getBookType() {
        return this.bookType;
    }

    public final void setBookType(@NotNull BookType bookType) {
        Intrinsics.checkNotNullParameter(bookType, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.bookType = bookType;
    }

    @Override // app.highlight.ReaderBridge
    public void setCurrentPage(int page) {
        // The page number is passed unchanged as the argument to ReaderActionsKt.setFontSize.
        ReaderActionsKt.setFontSize(this, page);
    }

    @Override // app.highlight.ReaderBridge
    public void setFullscreen(boolean fullscreen) {
        // The fullscreen flag is passed straight to ReaderActionsKt.setNightMode.
        ReaderActionsKt.setNightMode(this, fullscreen);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs before initReader, so a subclass's initReader sees whatever setupViews
        // prepared; super runs first so the base lifecycle completes before either hook.
        setupViews();
        initReader();
    }

    @Override
    @NotNull
    public ArrayList<String> getSelectedWordList() {
        // Default list comes from ReaderActionsKt.createEmptyStringList; subclasses that track
        // selections must override this.
        return ReaderActionsKt.createEmptyStringList(this);
    }

    @Override
    @NotNull
    public ArrayList<FoliateCustomFontSource> getCustomFontSourceList() {
        return ReaderActionsKt.createEmptyFontList(this);
    }

    public final void setBookPath(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.bookPath = str;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // the container is passed only so the root gets matching layout params.
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Nullable
    public final Function0<Unit> getCompletionCallback() {
        return this.completionCallback;
    }

    public final void setCompletionCallback(@Nullable Function0<Unit> function0) {
        this.completionCallback = function0;
    }
}
