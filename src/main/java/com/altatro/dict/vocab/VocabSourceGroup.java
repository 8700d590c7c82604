/*
 * Pairs one vocabulary source item with the mutable list of sentence triples shown as its
 * children. Equality and hashCode combine both fields. The list is held by reference, so removing
 * children through getList changes the group in place and changes its hash.
 */
package com.altatro.dict.vocab;

import com.altatro.dict.VocabSourceItem;

import app.vocab.StringTriple;

import app.config.StringDecoder;

import runtime.Intrinsics;

import java.util.List;

import annotations.NotNull;
import annotations.Nullable;

final class VocabSourceGroup {

    @NotNull
    private final VocabSourceItem item;
    @NotNull
    private final List<StringTriple> list;

    public VocabSourceGroup(@NotNull VocabSourceItem vocabSourceItem, @NotNull List<StringTriple> list) {
        Intrinsics.checkNotNullParameter(vocabSourceItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.item = vocabSourceItem;
        this.list = list;
    }

    /**
     * Mask bits choose which arguments fall back to this instance's fields: bit 1 for the item and
     * bit 2 for the list. A mask of 3 copies both fields.
     */
    public static VocabSourceGroup copy$default(VocabSourceGroup vocabSource, VocabSourceItem vocabSourceItem, List list, int i, Object obj) {
        if ((i & 1) != 0) {
            vocabSourceItem = vocabSource.item;
        }
        if ((i & 2) != 0) {
            list = vocabSource.list;
        }
        return vocabSource.copy(vocabSourceItem, list);
    }

    @NotNull
    public final VocabSourceItem component1() {
        return this.item;
    }

    @NotNull
    public final List<StringTriple> component2() {
        return this.list;
    }

    /**
     * The new group shares the given list reference instead of copying it.
     */
    @NotNull
    public final VocabSourceGroup copy(@NotNull VocabSourceItem vocabSourceItem, @NotNull List<StringTriple> list) {
        Intrinsics.checkNotNullParameter(vocabSourceItem, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return new VocabSourceGroup(vocabSourceItem, list);
    }

    @NotNull
    public final VocabSourceItem getItem() {
        return this.item;
    }

    @NotNull
    public final List<StringTriple> getList() {
        return this.list;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabSourceGroup)) {
            return false;
        }
        VocabSourceGroup vocabSource = (VocabSourceGroup) other;
        if (!Intrinsics.areEqual(this.item, vocabSource.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, vocabSource.list);
    }

    @Override
    public int hashCode() {
        // Combines the item hash and the list hash as 31 * item + list, so a change in either
        // field changes the result.
        return (this.item.hashCode() * 31) + this.list.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // Builds a decoded prefix, then the item, a decoded separator, the list and a closing
        // parenthesis.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.item + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.list + ')';
    }
}
