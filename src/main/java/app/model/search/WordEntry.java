/*
 * Carries the five fields of a single result, four nullable strings and an int sourceId, as a
 * mutable data-class-shaped value. EntryGroup keeps these in its list, so equals and hashCode here
 * decide how groups compare. Constructors, copy, the componentN methods, equals, hashCode and
 * toString all use the field order word, pronunciation, sourceId, translation, example.
 */
package app.model.search;

import app.crypto.CipherHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WordEntry {
    @Nullable
    private String example;
    @Nullable
    private String pronunciation;
    private int sourceId;
    @Nullable
    private String translation;
    @Nullable
    private String word;

    public WordEntry() {
        // Mask 31 sets all five bits, so the no-argument entry holds empty strings and sourceId 0,
        // not nulls.
        this((String) null, (String) null, 0, (String) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

    /**
     * Accepts null for every string; only the mask constructor substitutes empty strings, so an
     * entry may hold either.
     */
    public WordEntry(@Nullable String word2, @Nullable String pronunciation2, int sourceId2, @Nullable String translation2, @Nullable String example2) {
        this.word = word2;
        this.pronunciation = pronunciation2;
        this.sourceId = sourceId2;
        this.translation = translation2;
        this.example = example2;
    }

    /* Fills in defaults for the parameters whose bit is set in the mask. */
    public /* synthetic */ WordEntry(String str, String str2, int i, String str3, String str4, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2, 4, 8 and 16 map to word, pronunciation, sourceId, translation and example;
        // mask 5 defaults word and sourceId and keeps the other three arguments.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4);
    }

    public static /* synthetic */ WordEntry copy$default(WordEntry wordEntry, String str, String str2, int i, String str3, String str4, int i2, Object obj) {
        // Opposite sense to the mask constructor: a set bit keeps this entry's field, so mask 31
        // yields an equal copy.
        return wordEntry.copy((i2 & 1) != 0 ? wordEntry.word : str, (i2 & 2) != 0 ? wordEntry.pronunciation : str2,
                (i2 & 4) != 0 ? wordEntry.sourceId : i, (i2 & 8) != 0 ? wordEntry.translation : str3,
                (i2 & 16) != 0 ? wordEntry.example : str4);
    }

    @Nullable
    public final String getWord() {
        return this.word;
    }

    public final void setWord(@Nullable String str) {
        this.word = str;
    }

    @Nullable
    public final String getPronunciation() {
        return this.pronunciation;
    }

    public final void setPronunciation(@Nullable String str) {
        this.pronunciation = str;
    }

    public final int getSourceId() {
        return this.sourceId;
    }

    public final void setSourceId(int i) {
        this.sourceId = i;
    }

    @Nullable
    public final String getTranslation() {
        return this.translation;
    }

    public final void setTranslation(@Nullable String str) {
        this.translation = str;
    }

    @Nullable
    public final String getExample() {
        return this.example;
    }

    public final void setExample(@Nullable String str) {
        this.example = str;
    }

    @Nullable
    public final String component1() {
        return this.word;
    }

    @Nullable
    public final String component2() {
        return this.pronunciation;
    }

    public final int component3() {
        return this.sourceId;
    }

    @Nullable
    public final String component4() {
        return this.translation;
    }

    @Nullable
    public final String component5() {
        return this.example;
    }

    @NotNull
    public final WordEntry copy(@Nullable String str, @Nullable String str2, int i, @Nullable String str3, @Nullable String str4) {
        return new WordEntry(str, str2, i, str3, str4);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordEntry)) {
            return false;
        }
        WordEntry wordEntry = (WordEntry) obj;
        // Null-tolerant comparison; a null field equals only a null field, so an entry of empty
        // strings and an all-null entry are not equal.
        if (!Intrinsics.areEqual(this.word, wordEntry.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pronunciation, wordEntry.pronunciation)) {
            return false;
        }
        if (this.sourceId != wordEntry.sourceId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translation, wordEntry.translation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.example, wordEntry.example)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i;
        int i2;
        String str = this.word;
        int i3 = 0;
        // A null string contributes 0 at each step, the same as an empty string, since the empty
        // string also hashes to 0; equal hashes here do not mean equal entries.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.pronunciation;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        // Trace with all strings null and sourceId 5: (0*31+5)*31 gives 155, then 155*31 gives
        // 4805, and adding example's 0 returns 4805.
        int hashCode2 = (((hashCode + i) * 31) + this.sourceId) * 31;
        String str3 = this.translation;
        if (str3 == null) {
            i2 = 0;
        } else {
            i2 = str3.hashCode();
        }
        int i4 = (hashCode2 + i2) * 31;
        String str4 = this.example;
        if (str4 != null) {
            i3 = str4.hashCode();
        }
        return i4 + i3;
    }

    @Override
    @NotNull
    public String toString() {
        String decrypt = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String str = this.word;
        String decrypt2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String str2 = this.pronunciation;
        String decrypt3 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        int i = this.sourceId;
        String decrypt4 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String str3 = this.translation;
        // Null fields print as the text null through string concatenation rather than throwing.
        return decrypt + str + decrypt2 + str2 + decrypt3 + i + decrypt4 + str3 + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.example + ")";
    }
}
