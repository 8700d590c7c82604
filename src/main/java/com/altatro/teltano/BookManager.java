/*
 * Holds the currently open book in static state and forwards every EpubBookApi call to it.
 * openBookFile is the entry point: it checks that the file exists, has BookResourceManager prepare
 * it, records the path, and for the EPUB type installs a fresh EpubBook, opens it and reports
 * success by whether its book info loads. The book, path and highlight listener are static fields,
 * so every caller sees the same state. The delegating methods dereference book directly, so
 * openBookFile or setBook has to run before any of them.
 */
package com.altatro.teltano;

import ai0.u52e;
import ai0.u560;

import android.content.Context;

import book.Book;
import app.book.BookType;
import app.book.EpubBook;
import app.book.EpubBookApi;

import app.highlight.HighlightListener;

import java.io.File;
import java.util.List;

import jz.u781;
import jz.u785;

import ly.u8a2;

import page.PageItem;

import app.teltano.model.ReadingLink;

import book.local.BookResourceManager;

import app.reader.model.TocLinkWrapper;

public final class BookManager implements EpubBookApi {
    public static final BookManager INSTANCE = new BookManager();
    /**
     * Static and null until the first setBook, and replaced by a new EpubBook on each EPUB open.
     */
    public static EpubBookApi book;
    /**
     * Starts empty and is overwritten by openBookFile or setCurrentPath.
     */
    private static String currentPath = "";
    @u560
    private static HighlightListener currentStatus;

    @u52e
    public final String getCurrentPath() {
        return currentPath;
    }

    private BookManager() {
    }

    @u52e
    public EpubBookApi getBook() {
        return book;
    }

    @u560
    public HighlightListener getCurrentStatus() {
        return currentStatus;
    }

    public boolean openBookFile(@u52e Context ctx, @u52e String path, @u52e BookType type) {
        // A missing file returns false before any state changes, so the previous book and path
        // stay in place.
        if (!new File(path).exists()) {
            return false;
        }

        BookResourceManager.INSTANCE.prepareBook(ctx, type, path);
        // The path is recorded before the type is checked, so an unsupported type still leaves
        // currentPath pointing at the new file while book keeps the old instance.
        currentPath = path;

        switch (type) {
            case TYPE_EPUB:
                setBook(new EpubBook());
                getBook().openBook(path);
                // Success means the opened book yields non-null info; a null result reports
                // failure, but the new EpubBook stays installed.
                return loadBookInfo() != null;
            default:
                UiExtensionsKt.showToast(ctx, R.string.unsupported_book_type);
                return false;
        }
    }

    public void setCurrentPath(@u52e String str) {
        currentPath = str;
    }

    public void setBook(@u52e EpubBookApi epubBookApi) {
        book = epubBookApi;
    }

    public void setCurrentStatus(@u560 HighlightListener highlightListener) {
        currentStatus = highlightListener;
    }

    @Override
    public void search(@u52e Context ctx, @u52e String key, int maxHits, @u52e u785<? super Boolean, ? super List<ReadingLink>, u8a2> block) {
        getBook().search(ctx, key, maxHits, block);
    }

    @Override
    public void stopSearch() {
        getBook().stopSearch();
    }

    @Override
    @u560
    public Book loadBookInfo() {
        return getBook().loadBookInfo();
    }

    @Override
    public void openBook(@u52e String path) {
        getBook().openBook(path);
    }

    @Override
    @u52e
    public String getAnchor(@u52e String relativePath) {
        return getBook().getAnchor(relativePath);
    }

    @Override
    @u52e
    public List<TocLinkWrapper> buildToc() {
        return getBook().buildToc();
    }

    @Override
    @u52e
    public String readResource(@u52e String relativePath) {
        return getBook().readResource(relativePath);
    }

    @Override
    public void onSelectedText(@u52e String text) {
        getBook().onSelectedText(text);
    }

    @Override
    public void extractWordsAt(int i, @u52e u781<? super List<String>, u8a2> block) {
        getBook().extractWordsAt(i, block);
    }

    @Override
    @u52e
    public String getSpineText(int i) {
        return getBook().getSpineText(i);
    }

    @Override
    @u52e
    public List<PageItem> listSpineItems() {
        return getBook().listSpineItems();
    }

    @Override
    public void extractWords(@u52e PageItem link, @u52e u781<? super List<String>, u8a2> block) {
        getBook().extractWords(link, block);
    }
}
