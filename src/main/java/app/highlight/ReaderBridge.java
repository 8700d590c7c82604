/*
 * Declares the callbacks a reader view uses to drive its host: bookmarks, notes, highlights, page
 * turning, menus, dictionary, speech and fonts. The host must implement the abstract methods. The
 * default ones do nothing, or return null or false, until overridden. CompatBridge holds
 * deprecated static helpers that route through ReaderActionsKt and do not call the matching bridge
 * methods.
 */
package app.highlight;

import annotations.NotNull;
import annotations.Nullable;

import com.altatro.teltano.model.FoliateCustomFontSource;
import com.altatro.teltano.model.FoliateLevelWordItem;

import java.util.ArrayList;

import runtime.Intrinsics;

public interface ReaderBridge {
    void addBookmark(@NotNull String cfi, @NotNull String content, @NotNull String startTime);

    void addNote(@NotNull String note);

    /**
     * createTime must be a non-null int array, while highlight and message may be null.
     */
    void applyHighlight(@Nullable String highlight, @Nullable String message, @NotNull int[] createTime);

    void applyStyle(int fontSize, int color, boolean tabPosition, @NotNull String highlightColor, @NotNull String highlightType, @Nullable String noteLabel);

    void closeDictionary();

    void exitReader();

    @NotNull
    ArrayList<FoliateCustomFontSource> getCustomFontSourceList();

    @NotNull
    ArrayList<String> getSelectedWordList();

    void hideMenu();

    boolean isBookmarked();

    boolean isMenuVisible();

    boolean isLoaded();

    void nextPage();

    void removeNote(@NotNull String content);

    void restoreState();

    void setAutoScroll(boolean note);

    void setCurrentPage(int note);

    void setFullscreen(boolean label);

    void setLevelWords(@NotNull ArrayList<FoliateLevelWordItem> highlight);

    void setPageTurnEnabled(boolean isNightMode);

    void showAiParagraphExplain(@NotNull String selectedText);

    void showLevelwordWindow(@NotNull String selectedText);

    void showMenu();

    void showSearchPanel();

    void toggleBookmark();

    /**
     * Each helper here goes through two ReaderActionsKt calls. The list getters end in a new empty
     * list, and setFontSizeCompat ends in readerBridge.scrollToTop.
     */
    final class CompatBridge {
        @Deprecated
        @NotNull
        public static ArrayList<String> getSelectedWordList(@NotNull ReaderBridge readerBridge) {
            // Returns an empty list, not the result of the bridge's own getSelectedWordList.
            return ReaderActionsKt.getLevelWords(readerBridge);
        }

        @Deprecated
        @NotNull
        public static ArrayList<FoliateCustomFontSource> getCustomFontSourceList(@NotNull ReaderBridge readerBridge) {
            return ReaderActionsKt.getCustomFontSources(readerBridge);
        }

        @Deprecated
        public static void clearSelectionCompat(@NotNull ReaderBridge readerBridge) {
            ReaderActionsKt.refreshSelection(readerBridge);
        }

        @Deprecated
        public static void clearHighlightsCompat(@NotNull ReaderBridge readerBridge) {
            ReaderActionsKt.refreshHighlights(readerBridge);
        }

        @Deprecated
        public static void setFontSizeCompat(@NotNull ReaderBridge readerBridge, int i) {
            // The size is passed along but never applied; the only effect is scrollToTop on the
            // given bridge.
            ReaderActionsKt.updateFontSize(readerBridge, i);
        }

        @Deprecated
        public static void showTextCompat(@NotNull ReaderBridge readerBridge, @NotNull String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            ReaderActionsKt.showMessage(readerBridge, text);
        }

        @Deprecated
        public static void setNightModeCompat(@NotNull ReaderBridge readerBridge, boolean z) {
            ReaderActionsKt.updateNightMode(readerBridge, z);
        }
    }

    void openLink(@NotNull String query);

    void scrollToTop();

    // Reader callbacks from the epub view; the host overrides what it handles.
    default void clearCaptureWindow() {
    }

    /**
     * Returns null unless overridden, so callers must handle null rather than expect an empty
     * list.
     */
    @Nullable
    default ArrayList<String> getAdditionalFontList() {
        return null;
    }

    default void hidePausePlay() {
    }

    /**
     * Returns false unless the host overrides it.
     */
    default boolean isPlaying() {
        return false;
    }

    default void onAuthError(int code) {
    }

    default void onBookInfoLoaded(@NotNull String bookId, @NotNull String bookPath, @NotNull String cover) {
    }

    default void onCallbackData(@NotNull String json) {
    }

    /**
     * point must be non-null, while word and context may be null.
     */
    default void onCaptureWord(@Nullable String word, @Nullable String context, @NotNull int[] point) {
    }

    default void onReaderSettingsChanged() {
    }

    default void onUserDataModelLoaded() {
    }

    default void prepareSpeak() {
    }

    default void setMaskViewVisible(boolean visible) {
    }

    default void showAiPurchaseWindow() {
    }

    default void showSingleBookStatistics(@NotNull String bookId) {
    }

    default void showTranslationEngineList() {
    }

    default void speak(@NotNull String text) {
    }

    default void stopSpeaking() {
    }
}
