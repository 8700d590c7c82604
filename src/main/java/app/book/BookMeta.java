/*
 * Mutable record of a book's descriptive fields, reading state and file path. It is built either
 * from every value or through the mask-driven constructor, which fills skipped arguments with
 * empty strings, fresh lists, null or zero. Callers read and change fields through the getters and
 * setters. Non-null fields pass their argument through checkNotNullParameter first, while
 * coverImage and modified accept null. Equality is identity, since no equals or hashCode is
 * declared.
 */
package app.book;

import fw.DefaultConstructorMarker;
import fw.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import annotations.NotNull;
import annotations.Nullable;

/**
 * Not final, so subclasses may extend it, but the final accessors cannot be overridden.
 */
public class BookMeta {

    @NotNull
    private String author;

    @NotNull
    private String bookId;

    /**
     * The getter returns this list object itself and the setter stores the given one, so edits
     * through either reach this instance and any other holder of the same list.
     */
    @NotNull
    private List<String> contributor;

    @Nullable
    private String coverImage;

    @NotNull
    private String identifier;

    @NotNull
    private String info;

    @NotNull
    private List<String> languages;
    /**
     * Defaults to 0 and is stored as given; no range is enforced.
     */
    private long lastOpenTime;
    /**
     * Defaults to 0.0f, and the setter takes any float, including negative or NaN values.
     */
    private float learningPercentage;

    /**
     * Nullable. java.util.Date is mutable, and the getter and setter pass the object itself
     * without copying it.
     */
    @Nullable
    private Date modified;

    @NotNull
    private String multilanguageTitle;

    @NotNull
    private String name;

    @NotNull
    private String path;

    /**
     * Kept as a plain string; no date format is checked.
     */
    @NotNull
    private String publicationDate;

    public BookMeta() {
        // 16383 is 2^14 - 1, which sets all 14 mask bits, so every argument is replaced by its
        // default: empty strings, null coverImage and modified, new empty ArrayLists, 0L and 0.0f.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0.0f, 16383, null);
    }

    @NotNull
    public final String getAuthor() {
        return this.author;
    }

    @NotNull
    public final String getBookId() {
        return this.bookId;
    }

    @NotNull
    public final List<String> getContributor() {
        return this.contributor;
    }

    @Nullable
    public final String getCoverImage() {
        return this.coverImage;
    }

    @NotNull
    public final String getIdentifier() {
        return this.identifier;
    }

    @NotNull
    public final String getInfo() {
        return this.info;
    }

    @NotNull
    public final List<String> getLanguages() {
        // Shares the same way as contributor: the live list is returned, not a copy.
        return this.languages;
    }

    public final long getLastOpenTime() {
        return this.lastOpenTime;
    }

    public final float getLearningPercentage() {
        return this.learningPercentage;
    }

    @Nullable
    public final Date getModified() {
        return this.modified;
    }

    @NotNull
    public final String getMultilanguageTitle() {
        return this.multilanguageTitle;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPath() {
        return this.path;
    }

    @NotNull
    public final String getPublicationDate() {
        return this.publicationDate;
    }

    public final void setAuthor(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.author = str;
    }

    public final void setBookId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.bookId = str;
    }

    public final void setContributor(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.contributor = list;
    }

    /**
     * No null check here, unlike most setters, since coverImage may be null.
     */
    public final void setCoverImage(@Nullable String str) {
        this.coverImage = str;
    }

    public final void setIdentifier(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.identifier = str;
    }

    public final void setInfo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.info = str;
    }

    public final void setLanguages(@NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.languages = list;
    }

    public final void setLastOpenTime(long j) {
        this.lastOpenTime = j;
    }

    public final void setLearningPercentage(float f) {
        this.learningPercentage = f;
    }

    /**
     * Accepts null, matching the null default from the mask constructor.
     */
    public final void setModified(@Nullable Date date) {
        this.modified = date;
    }

    public final void setMultilanguageTitle(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.multilanguageTitle = str;
    }

    public final void setName(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    public final void setPath(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.path = str;
    }

    public final void setPublicationDate(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.publicationDate = str;
    }

    /**
     * Assigns each argument straight to its field. The 4th argument becomes coverImage, and the
     * last two set lastOpenTime and learningPercentage.
     */
    public BookMeta(@NotNull String bookId, @NotNull String name, @NotNull String path, @Nullable String str, @NotNull String author, @NotNull List<String> contributor, @NotNull String identifier, @NotNull List<String> languages, @Nullable Date date, @NotNull String publicationDate, @NotNull String multilanguageTitle, @NotNull String info, long j, float f) {
        Intrinsics.checkNotNullParameter(bookId, "bookId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(contributor, "contributor");
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(publicationDate, "publicationDate");
        Intrinsics.checkNotNullParameter(multilanguageTitle, "multilanguageTitle");
        Intrinsics.checkNotNullParameter(info, "info");
        this.bookId = bookId;
        this.name = name;
        this.path = path;
        this.coverImage = str;
        this.author = author;
        this.contributor = contributor;
        this.identifier = identifier;
        this.languages = languages;
        this.modified = date;
        this.publicationDate = publicationDate;
        this.multilanguageTitle = multilanguageTitle;
        this.info = info;
        this.lastOpenTime = j;
        this.learningPercentage = f;
    }

    // Defaults constructor: each bit of the mask selects the default value for the matching argument
    public BookMeta(String str, String str2, String str3, String str4, String str5, List list, String str6, List list2, Date date, String str7, String str8, String str9, long j, float f, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 9 (bits 1 and 8) gives bookId "" and coverImage null, while name, path and
        // the rest come from the arguments. Each defaulted list is a new ArrayList, so instances
        // never share it; the marker argument is unused.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? "" : str5, (i & 32) != 0 ? new ArrayList() : list, (i & 64) != 0 ? "" : str6, (i & 128) != 0 ? new ArrayList() : list2, (i & 256) == 0 ? date : null, (i & 512) != 0 ? "" : str7, (i & 1024) != 0 ? "" : str8, (i & 2048) == 0 ? str9 : "", (i & 4096) != 0 ? 0L : j, (i & 8192) != 0 ? 0.0f : f);
    }
}
