/*
 * Runs an in-book text search screen that works in one of two modes read from its arguments: 1 for
 * EPUB and 2 for PDF. Each edit in the search field schedules searchRunnable 250 ms after the last
 * change. In EPUB mode it posts a SearchEvent on the EventBus, and results come back through
 * onSearchEvent; in PDF mode it asks PdfMgr to search, and batches come back through a callback.
 * Both paths append rows to a list that backs the RecyclerView adapter and then notify the
 * adapter. Tapping a row sets an activity result with the chosen location and finishes the
 * activity, while leaving without a pick stops or cancels the search.
 */
package app.catalogue2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.crypto.CipherHelper;
import app.epub.Highlight;
import app.media.SpannedText;
import app.util.HighlightSpan;
import app.util.PdfMgr;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.R;
import com.altatro.teltano.model.BookSearchMatch;
import com.altatro.teltano.model.BookSearchResult;
import com.altatro.teltano.model.SearchExcerpt;
import com.altatro.teltano.model.SearchResultItem;
import com.altatro.teltano.model.event.SearchEvent;
import com.altatro.teltano.model.locators.SearchItemType;
import com.altatro.teltano.model.locators.SearchLocator;
import com.altatro.pdf.SearchTaskResult;
import com.altatro.reader.adapter.SearchEpubAdapter;
import com.altatro.reader.adapter.SearchPdfAdapter;
import com.altatro.utils.EuUtil;

import ev.Unit;

import fw.u78d;
import fw.u79c;
import fw.u878;

import gv.u795;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import wo.u528;
import wo.u58f;

@u878("SMAP\nSearchFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SearchFragment.kt\ncom/altatro/reader/fragment/SearchFragment\n+ 2 SearchLayout.kt\nkotlinx/android/synthetic/main/search_layout/SearchLayoutKt\n+ 3 TextView.kt\nandroidx/core/widget/TextViewKt\n+ 4 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,270:1\n20#2:271\n16#2:272\n20#2:273\n16#2:274\n20#2:294\n16#2:295\n20#2:296\n16#2:297\n20#2:298\n16#2:299\n20#2:300\n16#2:301\n20#2:302\n16#2:303\n20#2:311\n16#2:312\n20#2:313\n16#2:314\n65#3,16:275\n93#3,3:291\n1586#4:304\n1661#4,3:305\n777#4:308\n873#4,2:309\n*S KotlinDebug\n*F\n+ 1 SearchFragment.kt\ncom/altatro/reader/fragment/SearchFragment\n*L\n81#1:271\n81#1:272\n120#1:273\n120#1:274\n176#1:294\n176#1:295\n185#1:296\n185#1:297\n207#1:298\n207#1:299\n226#1:300\n226#1:301\n245#1:302\n245#1:303\n219#1:311\n219#1:312\n214#1:313\n214#1:314\n121#1:275,16\n121#1:291,3\n254#1:304\n254#1:305,3\n260#1:308\n260#1:309,2\n*E\n")
public final class SearchFragment extends Fragment implements u528 {
   /**
    * Mode values stored in the arguments by Companion.newInstance; the rest of the class compares
    * against the plain numbers 1 and 2.
    */
   public static final int MODE_EPUB = 1;
   public static final int MODE_PDF = 2;
   @ql0.u781
   public static final SearchFragment.Companion Companion = new SearchFragment.Companion(null);
   /**
    * Null until onViewCreated looks it up in the inflated layout, so reads before that see null.
    */
   @ql0.u782
   private EditText searchInput;
   @ql0.u782
   private View clearButton;
   /**
    * PDF rows handed to SearchPdfAdapter in setupPdfList. After that the list is only cleared or
    * appended to, never reassigned, and each change is followed by an adapter notification.
    */
   @ql0.u781
   private List<HighlightSpan> pdfResults = new ArrayList<>();
   /**
    * EPUB rows. An item with a label is a group header, and an item with a match is a clickable
    * hit; the list is handled in place the same way with SearchEpubAdapter.
    */
   @ql0.u781
   private List<SearchResultItem> epubResults = new ArrayList<>();
   /**
    * Built once in the constructor so every postDelayed and removeCallbacks call targets the same
    * Runnable; removing a different instance would leave the pending search in place.
    */
   @ql0.u781
   private final Runnable searchRunnable;
   /**
    * Set only when an EPUB hit is chosen. onDestroy and onDestroyView check it to skip cancelling
    * the search when the screen closes with a result.
    */
   private boolean finishedWithResult;
   /**
    * Backs findViewByIdCached, which every lookup of the result list goes through.
    */
   @ql0.u781
   private u58f viewCache;

   public SearchFragment() {
      super();
      SearchFragment fragment = this;
      this.searchRunnable = () -> runSearch(fragment);
      this.viewCache = new u58f();
   }

   /**
    * Missing arguments or a missing mode key both give 1, so a fragment created without
    * newInstance behaves as EPUB.
    */
   private final int getMode() {
      Bundle arguments = this.getArguments();
      return arguments != null ? arguments.getInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 1) : 1;
   }

   /**
    * Header rows (non-null label) are ignored, as is a click when the fragment has no activity.
    * For a hit, the result intent carries the match's CFI (null if the item has no match) and the
    * current query text, with result code 4.
    */
   private static final void onEpubItemClick(SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
      if (!(fragment.epubResults.get(position).getLabel() != null)) {
         Activity activity = fragment.getActivity();
         if (activity != null) {
            // Set before finish so the lifecycle callbacks that follow skip the cancel event.
            fragment.finishedWithResult = true;
            Intent intent = new Intent();
            String cfiKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            BookSearchMatch match = fragment.epubResults.get(position).getMatch();
            intent.putExtra(cfiKey, match != null ? match.getCfi() : null);
            String textKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
            EditText input = fragment.searchInput;
            intent.putExtra(textKey, String.valueOf(input != null ? input.getText() : null));
            activity.setResult(4, intent);
            activity.finish();
         }
      }

   }

   public static final View access$getClearButton$p(SearchFragment fragment) {
      return fragment.clearButton;
   }

   /**
    * Binds epubResults to the shared result list; onViewCreated calls this only in mode 1.
    */
   private final void setupEpubList() {
      RecyclerView rv = this.findViewByIdCached(this, R.id.search_result_list, RecyclerView.class);
      BaseQuickAdapter adapter = new SearchEpubAdapter(R.layout.item_search_result, this.epubResults);
      SearchFragment fragment = this;
      adapter.setOnItemClickListener((clickedAdapter, view, position) -> onEpubItemClick(fragment, clickedAdapter, view, position));
      rv.setAdapter(adapter);
   }

   /**
    * Publishes the tapped span through SearchTaskResult.set, then finishes with result code 6 and
    * the span's start position. finishedWithResult stays false here, so onDestroy still calls
    * finishSearch and PdfMgr stops searching.
    */
   private static final void onPdfItemClick(SearchPdfAdapter pdfAdapter, SearchFragment fragment, BaseQuickAdapter adapter, View view, int position) {
      Activity activity = fragment.getActivity();
      if (activity != null) {
         HighlightSpan span = fragment.pdfResults.get(position);
         SearchTaskResult.set(new SearchTaskResult(span.getTitle(), span.getStartPosition(), span.getRects()));
         Intent intent = new Intent();
         intent.putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), fragment.pdfResults.get(position).getStartPosition());
         activity.setResult(6, intent);
         activity.finish();
      }

   }

   /**
    * PDF counterpart of setupEpubList, used in mode 2.
    */
   private final void setupPdfList() {
      RecyclerView rv = this.findViewByIdCached(this, R.id.search_result_list, RecyclerView.class);
      final SearchPdfAdapter pdfAdapter = new SearchPdfAdapter(R.layout.item_search_result, this.pdfResults);
      SearchFragment fragment = this;
      pdfAdapter.setOnItemClickListener((adapter, view, position) -> onPdfItemClick(pdfAdapter, fragment, adapter, view, position));
      rv.setAdapter(pdfAdapter);
   }

   /**
    * Mode 2 stops the PdfMgr search, and mode 1 posts SearchEvent(3) for the EPUB side to handle;
    * any other mode value does nothing.
    */
   private final void finishSearch() {
      if (this.getMode() == 2) {
         PdfMgr.INSTANCE.stopSearch();
      } else if (this.getMode() == 1) {
         org.greenrobot.eventbus.EventBus.getDefault().post(new SearchEvent(3));
      }

   }

   /**
    * Turns each Highlight into a SEARCH_RESULT_ITEM locator whose text is before, highlighted part
    * and after joined in that order. Each missing piece, whether the whole text or one part is
    * null, counts as "". For example, before "the ", highlight "cat" and after " sat" give "the
    * cat sat".
    */
   private final List<SearchLocator> toSearchLocators(List<Highlight> highlights) {
      Iterable<Highlight> iterable = highlights;
      ArrayList<SearchLocator> destination = new ArrayList<>(u795.OooooO0(iterable, 10));
      for (Highlight it : iterable) {
         StringBuilder builder = new StringBuilder();
         SpannedText beforeText = it.getText();
         String after = "";
         String before;
         if (beforeText == null || (before = beforeText.getBefore()) == null) {
            before = "";
         }
         builder.append(before);
         SpannedText matchedText = it.getText();
         String matched;
         if (matchedText == null || (matched = matchedText.getHighlight()) == null) {
            matched = "";
         }
         builder.append(matched);
         SpannedText afterText = it.getText();
         if (afterText != null) {
            String value = afterText.getAfter();
            if (value != null) {
               after = value;
            }
         }
         String joined = builder.append(after).toString();
         destination.add(new SearchLocator(it, joined, SearchItemType.SEARCH_RESULT_ITEM));
      }

      // keep only locators that carry text
      ArrayList<SearchLocator> filtered = new ArrayList<>();
      for (SearchLocator locator : destination) {
         if (locator.getText() != null) {
            filtered.add(locator);
         }
      }
      return filtered;
   }

   /**
    * Clearing the text fires the text watcher's empty branch, which hides this button and stops or
    * cancels the search.
    */
   private static final void onClearClick(SearchFragment fragment, View it) {
      TextView input = fragment.searchInput;
      if (input != null) {
         input.setText("");
      }

   }

   /**
    * Action 3 is EditorInfo.IME_ACTION_SEARCH and key code 66 is KEYCODE_ENTER; either one only
    * hides the keyboard, since the search itself comes from the text watcher. The action is tested
    * first, so event is read only when the action is not 3. Returning true consumes every editor
    * action.
    */
   private static final boolean onEditorAction(SearchFragment fragment, TextView view, int action, KeyEvent event) {
      if (action == 3 || event.getKeyCode() == 66) {
         Context context = fragment.getContext();
         EditText input = fragment.searchInput;
         EuUtil.hideSoftInput(context, input);
      }

      return true;
   }

   /**
    * Decides whether to clear epubResults before asking for a new search. Empty text clears the
    * list and posts nothing. Non-empty text posts SearchEvent(1) with that text, and the list is
    * first cleared unless it is already empty or the check on the first item's matched text
    * passes.
    */
   private final void dispatchSearch(String text) {
      cleared: {
         if (text.length() != 0) {
            if (this.epubResults.isEmpty()) {
               break cleared;
            }

            // Only the first row is inspected; when it is a header row its match is null, so
            // matchedText is null and the list gets cleared.
            BookSearchMatch firstMatch = this.epubResults.get(0).getMatch();
            SearchExcerpt excerpt;
            String matchedText;
            if (firstMatch != null && (excerpt = firstMatch.getExcerpt()) != null) {
               matchedText = excerpt.getMatch();
            } else {
               matchedText = null;
            }

            // results for this text are already listed
            if (u79c.OooO0oO(matchedText, text)) {
               break cleared;
            }
         }

         // Notifying after the clear keeps the RecyclerView from drawing rows that no longer
         // exist.
         this.epubResults.clear();
         RecyclerView.Adapter<?> adapter = this.findViewByIdCached(this, R.id.search_result_list, RecyclerView.class).getAdapter();
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }

         if (text.length() == 0) {
            return;
         }
      }

      // The matching rows arrive later as SearchEvents handled by onSearchEvent.
      SearchEvent event = new SearchEvent(1);
      event.setSearchText(text);
      org.greenrobot.eventbus.EventBus.getDefault().post(event);
   }

   /**
    * Body of searchRunnable. It reads the field text when it runs, not when the edit happened, so
    * only the latest text is searched; modes other than 1 and 2 do nothing.
    */
   private static final void runSearch(SearchFragment fragment) {
      String query;
      if (fragment.getMode() == 1) {
         EditText input = fragment.searchInput;
         query = String.valueOf(input != null ? input.getText() : null);
         fragment.dispatchSearch(query);
      } else if (fragment.getMode() == 2) {
         EditText input = fragment.searchInput;
         query = String.valueOf(input != null ? input.getText() : null);
         fragment.searchPdf(query);
      }

   }

   /**
    * Lets code outside this class run finishSearch.
    */
   public static final void access$onFinishRequested(SearchFragment fragment) {
      fragment.finishSearch();
   }

   /**
    * Empty text clears the PDF list at once without calling PdfMgr. Otherwise PdfMgr.startSearch
    * reports batches to onPdfSearchResults, each with a flag saying whether it replaces the
    * current rows.
    */
   private final void searchPdf(String text) {
      if (text.length() == 0) {
         this.pdfResults.clear();
         RecyclerView.Adapter<?> adapter = this.findViewByIdCached(this, R.id.search_result_list, RecyclerView.class).getAdapter();
         if (adapter != null) {
            adapter.notifyDataSetChanged();
         }

      } else {
         SearchFragment fragment = this;
         PdfMgr.INSTANCE.startSearch(text, (replaceExisting, result) -> { onPdfSearchResults(fragment, (boolean) replaceExisting, result); return ev.Unit.INSTANCE; });
      }
   }

   /**
    * Posting to the result list view moves the list update onto the main thread, whatever thread
    * PdfMgr calls this on. Once getContext is null, the batch is dropped.
    */
   private static final Unit onPdfSearchResults(SearchFragment fragment, boolean replaceExisting, List result) {
      if (fragment.getContext() != null) {
         fragment.findViewByIdCached(fragment, R.id.search_result_list, RecyclerView.class).post(() -> applyPdfResults(replaceExisting, fragment, result));
      }

      return Unit.OooO00o;
   }

   /**
    * With replaceExisting true, a batch of 3 over 10 existing rows leaves 3; with false it leaves
    * 13.
    */
   private static final void applyPdfResults(boolean replaceExisting, SearchFragment fragment, List result) {
      if (replaceExisting) {
         fragment.pdfResults.clear();
      }

      fragment.pdfResults.addAll(result);
      RecyclerView.Adapter<?> adapter = fragment.findViewByIdCached(fragment, R.id.search_result_list, RecyclerView.class).getAdapter();
      if (adapter != null) {
         adapter.notifyDataSetChanged();
      }
   }

   /**
    * Delegates to viewCache with the given owner; this class always passes itself.
    */
   @Override
   @ql0.u782
   public final <T extends View> T findViewByIdCached(@ql0.u781 wo.u52a owner, int id, @ql0.u781 Class<T> clazz) {
      return this.viewCache.findViewByIdCached(owner, id, clazz);
   }

   @ql0.u781
   public final Runnable getSearchRunnable() {
      return this.searchRunnable;
   }

   /**
    * Delivered on the main thread, so the list and progress bar are touched directly. The event is
    * ignored when the fragment is not added, when it is not a result, or when the search field is
    * empty, which drops results that arrive after the field was cleared.
    */
   @org.greenrobot.eventbus.Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void onSearchEvent(@ql0.u781 SearchEvent event) {
      if (this.isAdded() && event.isSearchResult()) {
         EditText input = this.searchInput;
         CharSequence inputText;
         if (input != null) {
            inputText = input.getText();
         } else {
            inputText = null;
         }

         if (inputText != null && inputText.length() != 0) {
            BookSearchResult searchResult = event.getSearchResult();
            if (searchResult != null) {
               // A result with progress is a progress report only and adds no rows.
               if (searchResult.getProgress() != null) {
                  View root = this.getView();
                  if (root == null) {
                     return;
                  }

                  ProgressBar pb = (ProgressBar) root.findViewById(R.id.search_progress);
                  if (pb == null) {
                     return;
                  }

                  pb.setVisibility(0);
                  Double progress = searchResult.getProgress();
                  u79c.OooOOO0(progress);
                  // Progress is a fraction scaled to percent and truncated, so 0.456 gives 45. At
                  // exactly 1.0 the bar reaches 100 and is hidden again; INVISIBLE keeps its space
                  // in the layout.
                  pb.setProgress((int) (progress * (double) 100));
                  if (pb.getProgress() == 100) {
                     pb.setVisibility(4);
                  }
               } else {
                  // A non-empty group appends an optional header row built from the label, then
                  // one row per match.
                  List<BookSearchMatch> subitems = searchResult.getSubitems();
                  if (subitems != null && !subitems.isEmpty()) {
                     // Counts the rows this event appends, header included.
                     int startRange = 0;
                     if (!TextUtils.isEmpty(searchResult.getLabel())) {
                        this.epubResults.add(new SearchResultItem(searchResult.getLabel(), null));
                        startRange = 0 + 1;
                     }

                     List<BookSearchMatch> matches = searchResult.getSubitems();
                     u79c.OooOOO0(matches);
                     for (BookSearchMatch it : matches) {
                        ++startRange;
                        this.epubResults.add(new SearchResultItem(null, it));
                     }

                     RecyclerView.Adapter<?> adapter = this.findViewByIdCached(this, R.id.search_result_list, RecyclerView.class).getAdapter();
                     if (adapter != null) {
                        // Example: 5 existing rows, a label and 3 matches make 9 rows and
                        // startRange 4, so positions 5 to 8 are announced as inserted.
                        adapter.notifyItemRangeInserted(this.epubResults.size() - startRange, startRange);
                     }
                  }
               }
            }

         }
      }
   }

   @Override
   @ql0.u782
   public View onCreateView(@ql0.u781 LayoutInflater inflater, @ql0.u782 ViewGroup container, @ql0.u782 Bundle savedInstanceState) {
      // Registers for SearchEvents as soon as the view is created; the matching unregister is in
      // onDestroyView.
      org.greenrobot.eventbus.EventBus.getDefault().register(this);
      return inflater.inflate(R.layout.search_layout, null);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      PdfMgr.INSTANCE.setLastSearchText("");
      if (!this.finishedWithResult) {
         this.finishSearch();
      }

   }

   @Override
   public void onDestroyView() {
      // Posts SearchEvent(3) in either mode when no hit was picked, and does so before
      // unregistering.
      if (!this.finishedWithResult) {
         org.greenrobot.eventbus.EventBus.getDefault().post(new SearchEvent(3));
      }

      org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
      super.onDestroyView();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Removing the pending debounced search keeps it from running while paused; the keyboard is
      // hidden here and shown again in onResume.
      this.findViewByIdCached(this, R.id.search_result_list, RecyclerView.class).removeCallbacks(this.searchRunnable);
      Context context = this.getContext();
      EditText input = this.searchInput;
      EuUtil.hideSoftInput(context, input);
   }

   @Override
   public void onResume() {
      super.onResume();
      Context context = this.getContext();
      EditText input = this.searchInput;
      EuUtil.showSoftInput(context, input);
   }

   @Override
   public void onViewCreated(@ql0.u781 View view, @ql0.u782 Bundle savedInstanceState) {
      // Wires the views, the text watcher, the editor action and the list for the current mode,
      // then fills in an initial query from the arguments.
      super.onViewCreated(view, savedInstanceState);
      this.searchInput = (EditText) view.findViewById(R.id.search_input);
      this.clearButton = view.findViewById(R.id.search_clear);
      TextView input = this.searchInput;
      if (input != null) {
         input.setHint(R.string.search_hint);
      }

      View button = this.clearButton;
      if (button != null) {
         SearchFragment fragment = this;
         button.setOnClickListener(it -> onClearClick(fragment, it));
      }

      RecyclerView list = this.findViewByIdCached(this, R.id.search_result_list, RecyclerView.class);
      Context context = this.getContext();
      u79c.OooOOO0(context);
      list.setLayoutManager(new LinearLayoutManager(context));
      input = this.searchInput;
      if (input != null) {
         // The root view serves as the handler that queues the debounced searchRunnable.
         final View textChangedHandler = view;
         input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(@ql0.u782 CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(@ql0.u782 CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(@ql0.u782 Editable s) {
               // Each non-empty change records the text in PdfMgr, cancels any pending run and
               // schedules a new one 250 ms later, so typing "abc" quickly gives one search for
               // "abc". Empty text hides the clear button and cancels pending runs; mode 1 also
               // posts SearchEvent(4) and mode 2 stops PdfMgr.
               if (s != null && s.length() != 0) {
                  PdfMgr.INSTANCE.setLastSearchText(String.valueOf(s));
                  textChangedHandler.removeCallbacks(getSearchRunnable());
                  textChangedHandler.postDelayed(getSearchRunnable(), 250L);
                  View clear = clearButton;
                  if (clear != null) {
                     clear.setVisibility(0);
                  }

               } else {
                  View clear = clearButton;
                  if (clear != null) {
                     clear.setVisibility(4);
                  }

                  if (getMode() == 1) {
                     org.greenrobot.eventbus.EventBus.getDefault().post(new SearchEvent(4));
                     textChangedHandler.removeCallbacks(getSearchRunnable());
                  } else if (getMode() == 2) {
                     PdfMgr.INSTANCE.stopSearch();
                     textChangedHandler.removeCallbacks(getSearchRunnable());
                  }

               }
            }
         });
      }

      input = this.searchInput;
      if (input != null) {
         SearchFragment fragment = this;
         input.setOnEditorActionListener((v, action, event) -> onEditorAction(fragment, v, action, event));
      }

      switch (this.getMode()) {
         case 1:
            this.setupEpubList();
            break;
         case 2:
            this.setupPdfList();
      }

      // A missing bundle or a missing value for the query key counts as "".
      Bundle arguments = this.getArguments();
      String query;
      if (arguments != null) {
         query = arguments.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
      } else {
         query = null;
      }

      if (query == null) {
         query = "";
      }

      String initialQuery = query;
      // setText fires the text watcher, so a non-empty initial query starts a search after the
      // usual 250 ms; the cursor is then moved to the end of the text.
      if (initialQuery.length() > 0) {
         TextView queryInput = this.searchInput;
         if (queryInput != null) {
            queryInput.setText(initialQuery);
         }

         EditText selectionInput = this.searchInput;
         if (selectionInput != null) {
            selectionInput.setSelection(initialQuery.length());
         }
      }

   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Stores mode and query in the arguments bundle that getMode and onViewCreated read back.
       */
      @ql0.u781
      public final Fragment newInstance(int mode, @ql0.u782 String query) {
         Fragment f = new SearchFragment();
         Bundle args = new Bundle();
         args.putInt(CipherHelper.decrypt(new byte[]{}, new byte[]{}), mode);
         args.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), query);
         f.setArguments(args);
         return f;
      }

      public static Fragment newInstance$default(SearchFragment.Companion companion, int mode, String query, int mask, Object marker) {
         // Bit 2 of mask means the caller left out the query, so it defaults to null.
         if ((mask & 2) != 0) {
            query = null;
         }

         return companion.newInstance(mode, query);
      }

      /**
       * Takes the marker argument and only delegates to the private constructor.
       */
      public Companion(u78d constructorMarker) {
         this();
      }
   }
}
