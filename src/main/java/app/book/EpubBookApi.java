/*
 * Declares the book operations that EpubBook implements: opening a path, loading metadata, reading
 * resources and spine items, building the table of contents, mapping hrefs to titles, extracting
 * words, and running or stopping a text search whose results arrive through callbacks.
 */
package app.book;

import android.content.Context;

import annotations.NotNull;
import annotations.Nullable2;

import app.epub.Highlight;
import app.media.Chapter;

import ev.Unit;

import callbacks.ResultCallback;

import com.altatro.teltano.model.TOCLinkWrapper;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface EpubBookApi {
    void openBook(@NotNull String path);

    @NotNull
    String readResource(@NotNull String relativePath);

    @NotNull
    List<Chapter> getSpineItems();

    @NotNull
    List<TOCLinkWrapper> buildToc();

    /**
     * In EpubBook, maxResult limits how many spine items are searched, and -1 means all of them;
     * the callback may run once per item with hits and once more when the chain reaches its limit.
     */
    void initWordIndex(@NotNull Context context, @NotNull String query, int maxResult, @NotNull ResultCallback<? super Boolean, ? super List<Highlight>, Unit> callback);

    void setQuery(@NotNull String text);

    @NotNull
    String findLocator(@NotNull String relativePath);

    void extractWordsAt(int index, @NotNull Function1<? super List<String>, Unit> block);

    @NotNull
    String readSpineItem(int index);

    void extractWords(@NotNull Chapter link, @NotNull Function1<? super List<String>, Unit> block);

    @Nullable2
    BookMeta loadBookInfo();

    void stopSearch();
}
