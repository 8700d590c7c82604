/*
 * Holds the currently open book, its path and an optional ReaderBridge style in static fields of
 * one shared instance. It exposes the book API by forwarding each EpubBookApi method it overrides
 * to that current book. openBook checks that the file exists, prepares its assets and records the
 * path; for EPUB files only, it then creates and opens an EpubBook and reports success when its
 * metadata loads. The forwarding methods need a book set by openBook or setCurrentBook first;
 * until then currentBook is null and they throw NullPointerException.
 */
package com.altatro.teltano;

import android.content.Context;

import annotations.NotNull;
import annotations.Nullable;

import app.book.BookMeta;
import app.book.BookType;
import app.book.EpubBook;
import app.book.EpubBookApi;

import bookcache.BookAssets;

import com.altatro.teltano.model.TOCLinkWrapper;

import app.epub.Highlight;

import callbacks.ResultCallback;

import app.highlight.ReaderBridge;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.media.Chapter;

import ev.Unit;

public final class EpubBookManager implements EpubBookApi {
   @NotNull
   public static final EpubBookManager INSTANCE = new EpubBookManager();
   @Nullable
   private static ReaderBridge currentStyle;
   @NotNull
   private static String currentPath;
   public static EpubBookApi currentBook;

   private EpubBookManager() {
   }

   @NotNull
   public final EpubBookApi getBook() {
      return currentBook;
   }

   @NotNull
   public final String getCurrentPath() {
      return currentPath;
   }

   public final void setCurrentPath(@NotNull String path) {
      currentPath = path;
   }

   @Nullable
   public final ReaderBridge getCurrentStyle() {
      return currentStyle;
   }

   public final void setCurrentStyle(@Nullable ReaderBridge style) {
      currentStyle = style;
   }

   public final void setCurrentBook(@NotNull EpubBookApi book) {
      currentBook = book;
   }

   /**
    * A missing file returns false before anything is touched. Otherwise the path is stored after
    * prepareBook even for an unsupported type, so a false return can still leave currentPath
    * changed.
    */
   public final boolean openBook(@NotNull Context ctx, @NotNull String path, @NotNull BookType type) {
      if (!(new File(path)).exists()) {
         return false;
      } else {
         BookAssets.INSTANCE.prepareBook(ctx, type, path);
         currentPath = path;
         switch(type) {
         case TYPE_EPUB:
            setCurrentBook(new EpubBook());
            getBook().openBook(path);
            // Success means loadBookInfo returned metadata. A null BookMeta makes openBook return
            // false, although the new book stays current.
            return loadBookInfo() != null;
         default:
            UiExtKt.showToast(ctx, R.string.unsupported_book_type);
            return false;
         }
      }
   }

   @Override
   @Nullable
   public BookMeta loadBookInfo() {
      return getBook().loadBookInfo();
   }

   @Override
   public void stopSearch() {
      getBook().stopSearch();
   }

   /**
    * Unlike the three-argument openBook, this forwards straight to the current book with no
    * existence check and no asset preparation.
    */
   @Override
   public void openBook(@NotNull String path) {
      getBook().openBook(path);
   }

   @Override
   @NotNull
   public String findLocator(@NotNull String relativePath) {
      return getBook().findLocator(relativePath);
   }

   @Override
   public void extractWordsAt(int index, @NotNull Function1<? super List<String>, Unit> block) {
      getBook().extractWordsAt(index, block);
   }

   @Override
   @NotNull
   public List<TOCLinkWrapper> buildToc() {
      return getBook().buildToc();
   }

   @Override
   @NotNull
   public String readResource(@NotNull String relativePath) {
      return getBook().readResource(relativePath);
   }

   @Override
   @NotNull
   public String readSpineItem(int index) {
      return getBook().readSpineItem(index);
   }

   @Override
   public void extractWords(@NotNull Chapter link, @NotNull Function1<? super List<String>, Unit> block) {
      getBook().extractWords(link, block);
   }

   @Override
   @NotNull
   public List<Chapter> getSpineItems() {
      return getBook().getSpineItems();
   }

   @Override
   public void initWordIndex(@NotNull Context ctx, @NotNull String key, int maxResults, @NotNull ResultCallback<? super Boolean, ? super List<Highlight>, Unit> block) {
      getBook().initWordIndex(ctx, key, maxResults, block);
   }

   @Override
   public void setQuery(@NotNull String text) {
      getBook().setQuery(text);
   }

   static {
      currentPath = "";
   }
}
