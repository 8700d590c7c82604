/*
 * Wraps one EPUB file on Android and serves its metadata, spine, table of contents, resource text,
 * word lists and text search. openBook only stores the path and resets cached state, and
 * loadBookInfo parses the file and fills book, bookInfo and the spine, so most other methods give
 * empty results until loadBookInfo has run. Search walks the spine one item at a time: each XHTML
 * item is loaded into an off-screen WebView, a script collects the hits, and a continuation
 * reports them and moves to the next item. The searchEnabled flag and the searchToken identity are
 * shared by the search chain, stopSearch, initWordIndex and openBook, and decide whether a pending
 * step may go on.
 */
package app.book;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import annotations.NotNull;
import annotations.Nullable2;

import app.epub.Highlight;
import app.epub.Locations;

import app.media.BookData;
import app.media.Chapter;
import app.media.LocalizedName;
import app.media.Person;
import app.media.SpannedText;

import ev.Unit;

import callbacks.ResultCallback;

import collections.CollectionsKt;

import com.altatro.teltano.model.TOCLinkWrapper;

import container.ResourceProvider;

import org.jsoup.Jsoup;

import parsing.BookParser;

import reader.ParsedBook;

import streams.InputStreams;

import strings.StringUtils;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EpubBook implements EpubBookApi {
    @Nullable2
    private ParsedBook book;
    @Nullable2
    private BookMeta bookInfo;
    /**
     * Volatile because stopSearch, setEnabled and initWordIndex write it while main-thread WebView
     * callbacks read it; once false, pending steps stop parsing hits and do not advance to the
     * next spine item.
     */
    private volatile boolean searchEnabled;
    /**
     * Each initWordIndex and openBook replaces this with a fresh object; every search step
     * captures the current one, and its continuation quits when the identity no longer matches, so
     * an older chain cannot keep running beside a newer one.
     */
    private volatile Object searchToken = new Object();
    @NotNull
    private List<Chapter> spine;
    @NotNull
    private String path;
    @NotNull
    private final List<TOCLinkWrapper> toc;
    @NotNull
    private final List<Highlight> mutableLocators;
    /**
     * A LinkedHashMap keeps table-of-contents order; when two entries share an href, the later
     * title replaces the earlier one.
     */
    @NotNull
    private final Map<String, String> locators = new LinkedHashMap<>();

    /**
     * The WebView callbacks in loadSearchPage check this before the script runs and again after it
     * returns.
     */
    public final boolean isSearchEnabled() {
        return searchEnabled;
    }

    @NotNull
    @Override
    public List<Chapter> getSpineItems() {
        return spine;
    }

    @Override
    public void initWordIndex(@NotNull Context context, @NotNull String query, int maxResult, @NotNull ResultCallback<? super Boolean, ? super List<Highlight>, Unit> callback) {
        // -1 means: search through the whole spine
        int limit;
        if (maxResult == -1) {
            ParsedBook parsed = this.book;
            if (parsed != null) {
                BookData bookData = parsed.getBookData();
                if (bookData != null) {
                    List<Chapter> spineItems = bookData.getSpine();
                    if (spineItems != null) {
                        limit = spineItems.size();
                    } else {
                        limit = 0;
                    }
                } else {
                    limit = 0;
                }
            } else {
                limit = 0;
            }
        } else {
            // Otherwise maxResult caps how many spine items are searched, not how many hits are
            // returned: with 12 spine items, 5 gives a limit of 5 and 20 gives 12. A negative
            // value other than -1, such as -2, stays negative, and searchFrom ends at once with
            // false and an empty list.
            ParsedBook parsed = this.book;
            BookData bookData = parsed != null ? parsed.getBookData() : null;
            List<Chapter> spineItems = bookData != null ? bookData.getSpine() : null;
            limit = spineItems != null ? Math.min(maxResult, spineItems.size()) : maxResult;
        }
        // Starting a search re-enables searching and issues a new token, so the continuation of
        // any earlier chain sees a mismatch and stops.
        if (this.book != null && maxResult != 0) {
            this.searchEnabled = true;
            this.searchToken = new Object();
            this.searchFrom(limit, context, query, 0, true, new ArrayList<>(), callback);
            return;
        }
        // With no parsed book, or with maxResult 0, no search runs and the callback gets TRUE with
        // an empty list.
        callback.invoke(Boolean.TRUE, Collections.<Highlight>emptyList());
    }

    @Override
    public void setQuery(@NotNull String query) {
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    public final void setPath(@NotNull String path) {
        this.path = path;
    }

    @NotNull
    public final List<Chapter> getSpine() {
        return this.spine;
    }

    public final void setSpine(@NotNull List<Chapter> spine) {
        this.spine = spine;
    }

    @NotNull
    public final Map<String, String> getLocators() {
        return this.locators;
    }

    @Nullable2
    public final BookMeta getBookInfo() {
        return this.bookInfo;
    }

    public final void setBookInfo(@Nullable2 BookMeta bookInfo) {
        this.bookInfo = bookInfo;
    }

    @NotNull
    public final List<TOCLinkWrapper> getToc() {
        return this.toc;
    }

    @Nullable2
    public final ParsedBook getBook() {
        return this.book;
    }

    @NotNull
    @Override
    public List<TOCLinkWrapper> buildToc() {
        // The flattened list is cached in toc and rebuilt only while it is empty, so a missing
        // book or missing book data leaves it empty and the next call tries again. Nested
        // table-of-contents entries are built into trees and then flattened; a book without
        // entries falls back to its spine as a flat list at level 0.
        if (this.toc.isEmpty()) {
            ParsedBook parsed = this.book;
            if (parsed != null) {
                BookData bookData = parsed.getBookData();
                if (bookData != null) {
                    Collection<Chapter> tocLinks = bookData.getToc();
                    if (tocLinks != null && !tocLinks.isEmpty()) {
                        Iterable<Chapter> links = bookData.getToc();
                        ArrayList<TOCLinkWrapper> wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(links, 10));
                        for (Chapter link : links) {
                            wrappers.add(this.buildLinkTree(link, 0));
                        }
                        this.flattenLinks(wrappers, this.toc, 0);
                    } else {
                        this.flattenLinks(this.wrapLinks(bookData.getSpine()), this.toc, 0);
                    }
                }
            }
        }
        return this.toc;
    }

    @NotNull
    @Override
    public String findLocator(@NotNull String relativePath) {
        // href -> title, filled lazily from the table of contents
        if (this.locators.isEmpty()) {
            // Only entries with a non-empty href and a non-empty title are mapped. If the map ends
            // up empty, for example with no book loaded, the table of contents is consulted again
            // on each call.
            for (TOCLinkWrapper toc : buildToc()) {
                String href = toc.getTocLink().getHref();
                if (href != null && href.length() != 0) {
                    String title = toc.getTocLink().getTitle();
                    if (title != null && title.length() != 0) {
                        this.locators.put(href, title);
                    }
                }
            }
        }

        // Keys must match exactly, so any path not in the map, including one that differs only by
        // a leading slash, gives an empty string.
        return this.locators.containsKey(relativePath) ? String.valueOf(this.locators.get(relativePath)) : "";
    }

    @NotNull
    @Override
    public String readResource(@NotNull String relativePath) {
        // Every failure ends in an empty string, whether the book, provider or stream is missing
        // or reading throws, so callers cannot tell a missing file from an empty one.
        try {
            ParsedBook parsed = this.book;
            if (parsed != null) {
                ResourceProvider resProvider = parsed.getResourceProvider();
                if (resProvider != null) {
                    InputStream resStream = resProvider.openResource(relativePath);
                    if (resStream != null) {
                        byte[] readBytes;
                        try {
                            readBytes = InputStreams.readBytes(resStream);
                        } finally {
                            // Closing in finally releases the stream even when reading throws;
                            // that exception then falls to the outer catch.
                            resStream.close();
                        }
                        if (readBytes != null) {
                            // The bytes are decoded with the platform default charset, not with
                            // any encoding the document declares.
                            Charset charset = Charset.defaultCharset();
                            return new String(readBytes, charset);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // unreadable resources are treated as empty
        }

        return "";
    }

    @NotNull
    @Override
    public String readSpineItem(int index) {
        // An index at or past the end of the spine gives an empty string.
        if (index >= spine.size()) {
            return "";
        } else {
            String href = this.spine.get(index).getHref();
            // The first character of the href is dropped to make it relative, so "/text/ch1.xhtml"
            // becomes "text/ch1.xhtml"; a null href turns into " " and then into the empty path
            // "".
            String relativePath = (href == null ? " " : href).substring(1);
            return readResource(relativePath);
        }
    }

    @Override
    public void extractWords(@NotNull Chapter link, @NotNull Function1<? super List<String>, Unit> block) {
        // A null href throws here. Only the body text is kept, so head content such as the
        // document title is left out.
        String href = Objects.requireNonNull(link.getHref());
        String relativePath = href.substring(1);
        String text = Jsoup.parse(readResource(relativePath)).body().text();
        List<String> wordList = new ArrayList<>();
        // Java's \w matches only ASCII letters, digits and underscore by default, so "don't"
        // yields "don" and "t", and an accented letter splits a word. The block runs once,
        // synchronously, even when the list is empty.
        Matcher matcher = Pattern.compile("\\w+").matcher(text);

        while (matcher.find()) {
            String word = matcher.group();
            wordList.add(word);
        }

        block.invoke(wordList);
    }

    @Override
    public void extractWordsAt(int index, @NotNull Function1<? super List<String>, Unit> block) {
        // For an index that is out of range, whether negative or too large, the block is never
        // invoked.
        if (index < this.spine.size() && index >= 0) {
            this.extractWords(this.spine.get(index), block);
        }

    }

    public final void setEnabled(boolean enabled) {
        this.searchEnabled = enabled;
    }

    @Override
    public void stopSearch() {
        // This only clears the flag. The running chain notices it at its next check, which is in
        // the WebView callbacks, the hit-parsing loop or the continuation.
        this.searchEnabled = false;
    }

    public final void setBook(@Nullable2 ParsedBook book) {
        this.book = book;
    }

    /**
     * Copies only the title and href into fresh Chapter objects at level 0, so children and other
     * fields of the spine items are not carried over; the result is a mutable list.
     */
    private final List<TOCLinkWrapper> wrapLinks(List<Chapter> links) {
        List<TOCLinkWrapper> linkWrappers = links.stream().map((item) -> {
            Chapter link = new Chapter();
            link.setTitle(item.getTitle());
            link.setHref(item.getHref());
            return new TOCLinkWrapper(link, 0);
        }).collect(Collectors.toList());
        return CollectionsKt.toMutableList(linkWrappers);
    }

    /**
     * Only leaf entries are added to dst, each with its depth as its level, and an entry with
     * children is replaced by its flattened descendants. For A with children A1 and A2, followed
     * by B, the output is A1 (level 1), A2 (level 1), B (level 0).
     */
    private final void flattenLinks(List<? extends TOCLinkWrapper> src, List<TOCLinkWrapper> dst, int indentation) {
        for (TOCLinkWrapper link : src) {
            if (link.getTocLinkWrappers().size() == 0) {
                link.setLevel(indentation);
                dst.add(link);
            } else {
                List<TOCLinkWrapper> subItems = new ArrayList<>();
                this.flattenLinks(link.getTocLinkWrappers(), subItems, indentation + 1);
                dst.addAll(subItems);
            }
        }

    }

    private final TOCLinkWrapper buildLinkTree(Chapter link, int indentation) {
        TOCLinkWrapper root = new TOCLinkWrapper(link, indentation);

        for (Chapter child : link.getChildren()) {
            TOCLinkWrapper sub = this.buildLinkTree(child, indentation + 1);
            // Nodes at indentation 3 do not keep their children, so depth is capped at levels 0 to
            // 3. Deeper entries are still built recursively but are discarded, and a level-3 node
            // then counts as a leaf in flattenLinks.
            if (root.getIndentation() != 3) {
                root.addChild(sub);
            }
        }

        return root;
    }

    // Searches the spine items one after another, reporting the hits of each item before moving on.
    private final void searchFrom(final int limit, final Context context, final String query, final int fromIndex, final boolean hasNext, final List<Highlight> locators, final ResultCallback<? super Boolean, ? super List<Highlight>, Unit> resultCallback) {
        if (fromIndex >= 0 && fromIndex < limit && this.searchEnabled) {
            // A parsed book is required here, and its book data is used without a null check.
            ParsedBook parsed = Objects.requireNonNull(this.book);
            Chapter spineItem = parsed.getBookData().getSpine().get(fromIndex);
            // The token is captured before the item is searched, so the continuation can tell
            // whether initWordIndex or openBook replaced it in the meantime.
            final Object token = this.searchToken;
            this.searchSpineItem(context, spineItem, query, locators, () -> {
                // A stopped or superseded chain returns without invoking resultCallback, so it
                // sends no final false call.
                if (!EpubBook.this.searchEnabled || token != EpubBook.this.searchToken) {
                    return Unit.INSTANCE;
                }
                if (!locators.isEmpty()) {
                    resultCallback.invoke(hasNext, locators);
                }

                // hasNext stays true only while no earlier item had hits. If item 0 has none and
                // items 1 and 2 both have hits, the callback gets (true, hits of 1), then (false,
                // hits of 2), and at the end (false, empty list). Each step gets a fresh list, so
                // a batch holds the hits of one item only.
                EpubBook.this.searchFrom(limit, context, query, fromIndex + 1, hasNext && locators.isEmpty(), new ArrayList<>(), resultCallback);
                return Unit.INSTANCE;
            });
            return;
        }
        // Reached once the index passes limit, or at the first step when limit is 0 or less; the
        // list then holds no hits, because each step starts a new one.
        resultCallback.invoke(false, locators);

    }

    private final List<Highlight> searchSpineItem(final Context context, final Chapter link, final String query, final List<Highlight> locators, final Function0<Unit> callback) {
        // Only XHTML items are searched. For any other item the continuation passed in is
        // invoked at once.
        if (!"application/xhtml+xml".equals(link.getMediaType())) {
            // Non-XHTML items continue synchronously, so each item in a run of them deepens the
            // call stack by one more searchFrom call.
            callback.invoke();
            return new ArrayList<>();
        } else {
            String href = Objects.requireNonNull(link.getHref());
            // The page is posted to the front of the main looper queue because the WebView must be
            // created and used on the main thread. The resource is read inside the runnable, so
            // that read also happens on the main thread.
            final String path = href.substring(1);
            (new Handler(Looper.getMainLooper())).postAtFrontOfQueue(new Runnable() {
                public final void run() {
                    EpubBook.this.loadSearchPage(context, link, query, EpubBook.this.readResource(path), locators, callback);
                }
            });
            return this.mutableLocators;
        }
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void loadSearchPage(final Context context, final Chapter linkItem, final String query, String contents, final List<Highlight> mutableLocators, final Function0<Unit> callback) {
        // A new WebView is created for each spine item and destroyed once its script result
        // arrives or the search is found stopped.
        final WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        String bridgeScript = String.format("<script type=\"text/javascript\" src=\"%s\"></script>\n", "file:///android_asset/js/search-bridge.js");
        String readiumCfi = String.format("<script type=\"text/javascript\" src=\"%s\"></script>\n", "file:///android_asset/js/readium-cfi.umd.js");
        String scripts = bridgeScript + readiumCfi;
        // The bridge and CFI scripts are placed before the closing head tag, so they load with the
        // page that onPageFinished later queries.
        contents = StringUtils.replace(contents, "</head>", scripts + "</head>", false, 4, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // If the search was stopped while the page loaded, the WebView is destroyed and
                // the continuation is never invoked, so the chain ends here without a final
                // callback.
                if (!EpubBook.this.isSearchEnabled()) {
                    webView.destroy();
                    return;
                }
                // the query is passed as an escaped JavaScript string literal
                String command = String.format("javascript:getLocatorsUsingWindowFind(%s)", JSONObject.quote(query));
                webView.evaluateJavascript(command, value -> {
                    webView.destroy();
                    if (!EpubBook.this.isSearchEnabled()) {
                        return;
                    }
                    // The WebView is released first; the hits are then appended to the list passed
                    // in, and the continuation reports them and moves on.
                    EpubBook.appendSearchResults(EpubBook.this, value, linkItem, mutableLocators);
                    callback.invoke();
                });
            }
        });
        // The base URL is empty, and the content is declared as UTF-8 with the item's media type,
        // which is always application/xhtml+xml because only such items reach this point.
        webView.loadDataWithBaseURL("", contents, linkItem.getMediaType(), "UTF-8", null);
    }

    // Parses the JSON array of hits returned by the search script.
    private final void parseLocators(String result, final Chapter linkItem, final List<Highlight> mutableLocators) {
        try {
            // evaluateJavascript delivers the string "null" when the script returns null or
            // nothing, and that case adds no hits.
            if (!"null".equals(result)) {
                JSONArray hits = new JSONArray(result);
                int length = hits.length();

                // The loop also ends early once the search is stopped.
                for (int i = 0; i < length && this.searchEnabled; i++) {
                    JSONObject hit = hits.getJSONObject(i);
                    // Each hit must carry locations.cfi and text.before, text.highlight and
                    // text.after. A missing key throws, the catch swallows it, and hits added
                    // before that one stay in the list while the rest are dropped. The title is
                    // optional and defaults to an empty string.
                    JSONObject loc = hit.getJSONObject("locations");
                    Locations locations = new Locations(null, null, null, null, null, null, 63, null);
                    locations.setCfi(loc.getString("cfi"));
                    JSONObject txt = hit.getJSONObject("text");
                    SpannedText text = new SpannedText(null, null, null, 7, null);
                    text.setBefore(txt.getString("before"));
                    text.setHighlight(txt.getString("highlight"));
                    text.setAfter(txt.getString("after"));
                    String title = hit.optString("title");
                    String href = Objects.requireNonNull(linkItem.getHref());
                    // Each hit is stamped with the current time in milliseconds and with the href
                    // of the spine item it came from.
                    long time = (new Date()).getTime();
                    mutableLocators.add(new Highlight(href, time, title, locations, text));
                }

            }
        } catch (Exception e) {
            // malformed results are ignored
        }

    }

    public static final void appendSearchResults(EpubBook epubBook, String result, Chapter linkItem, List<Highlight> mutableLocators) {
        // This static entry point is used by the evaluateJavascript callback and only delegates to
        // parseLocators.
        epubBook.parseLocators(result, linkItem, mutableLocators);
    }

    @Nullable2
    @Override
    public BookMeta loadBookInfo() {
        // Parsing happens only while bookInfo is null, so the result is cached for each opened
        // book.
        if (this.bookInfo == null) {
            try {
                ParsedBook parsed = (new BookParser()).parse(this.path, "");
                // The parsed book is stored even when it has no book data; bookInfo then stays
                // null, and the next call parses again.
                this.book = parsed;
                if ((parsed != null ? parsed.getBookData() : null) == null) {
                    return null;
                }

                String bookPath = this.path;
                String name = (new File(this.path)).getName();
                // bookInfo is assigned before its fields are filled, so an exception after this
                // point leaves a partly filled object that later calls return without reparsing.
                this.bookInfo = new BookMeta("1", name, bookPath, null, null, null, null, null, null, null, null, null, 0L, 0.0F, 16376, null);
                ParsedBook current = this.book;
                if (current != null) {
                    BookData bookData = current.getBookData();
                    if (bookData != null) {
                        // Spine items are added only to an empty spine, so a list given to
                        // setSpine beforehand is kept as it is.
                        if (this.spine.isEmpty()) {
                            this.spine.addAll(bookData.getSpine());
                        }

                        BookMeta info = this.bookInfo;
                        if (info != null) {
                            // the cover is the first image resource whose id mentions "cover"
                            Chapter coverResource = null;
                            for (Object resource : bookData.getResources()) {
                                Chapter item = (Chapter) resource;
                                String mediaType = item.getMediaType();
                                if (mediaType == null) {
                                    mediaType = "";
                                }
                                // The id match is case-sensitive: a resource with media type
                                // "image/jpeg" and id "cover-image" qualifies, but one with id
                                // "Cover" does not.
                                if (StringUtils.startsWith(mediaType, "image/", false, 2, null) && item.getId().indexOf("cover") > -1) {
                                    coverResource = item;
                                    break;
                                }
                            }

                            String coverImage;
                            if (coverResource == null || (coverImage = coverResource.getHref()) == null) {
                                coverImage = "";
                            }
                            info.setCoverImage(coverImage);

                            // Only the first creator is used; a missing creator or a missing name
                            // gives an empty author.
                            Person creator = CollectionsKt.firstOrNull(bookData.getMetadata().getCreators());
                            LocalizedName creatorName;
                            String author;
                            if (creator == null || (creatorName = creator.getName()) == null || (author = creatorName.getName()) == null) {
                                author = "";
                            }
                            info.setAuthor(author);

                            Iterable<Person> contributors = bookData.getMetadata().getContributors();
                            Collection<String> contributorNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contributors, 10));
                            // Contributors keep their order, and one without a name becomes an
                            // empty string rather than being dropped.
                            for (Person contributor : contributors) {
                                LocalizedName localizedName = contributor.getName();
                                String contributorName = localizedName != null ? localizedName.getName() : null;
                                if (contributorName == null) {
                                    contributorName = "";
                                }

                                contributorNames.add(contributorName);
                            }

                            info.setContributor(CollectionsKt.toMutableList(contributorNames));
                            info.setIdentifier(bookData.getMetadata().getIdentifier());
                            info.setLanguages(bookData.getMetadata().getLanguages());
                            info.setModified(bookData.getMetadata().getModified());
                            String date = bookData.getMetadata().getDate();
                            info.setPublicationDate(date != null ? date : "");

                            LocalizedName title = bookData.getMetadata().getTitle();
                            String multilanguageTitle;
                            // Without a metadata title the file name is used, so
                            // "/books/novel.epub" gives "novel.epub".
                            if (title == null || (multilanguageTitle = title.getName()) == null) {
                                multilanguageTitle = info.getName();
                            }

                            info.setMultilanguageTitle(multilanguageTitle);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return this.bookInfo;
    }

    @Override
    public void openBook(@NotNull String path) {
        // The path is set and the cached book, book info, spine, table of contents and
        // href-to-title map are reset here, and a search still walking the old book ends. The
        // book is parsed later by loadBookInfo.
        this.path = path;
        this.locators.clear();
        this.searchToken = new Object();
        this.book = null;
        this.bookInfo = null;
        // A new list is assigned instead of clearing, so a list obtained earlier from getSpine or
        // getSpineItems keeps the old items. toc, by contrast, is final and cleared in place, so a
        // list returned earlier by buildToc or getToc is emptied.
        this.spine = new ArrayList<>();
        this.toc.clear();
    }

    public EpubBook() {
        // Searching starts enabled and the path starts empty, so calling loadBookInfo before
        // openBook or setPath passes the empty path to the parser.
        this.spine = new ArrayList<>();
        this.path = "";
        this.toc = new ArrayList<>();
        this.searchEnabled = true;
        this.mutableLocators = new ArrayList<>();
    }
}
