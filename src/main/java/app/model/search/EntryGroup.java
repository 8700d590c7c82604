/*
 * Holds one group of WordEntry results with two ints, offset and limit, as a mutable
 * data-class-shaped value. Construction, copy, equals, hashCode and toString all read the three
 * fields in the order items, offset, limit, which is also the order of component1 to component3.
 * The list is stored and returned by reference, so changes made through getItems alter this
 * object's equality and hash.
 */
package app.model.search;

import app.crypto.CipherHelper;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EntryGroup {
    @NotNull
    private ArrayList<WordEntry> items;
    private int limit;
    private int offset;

    public EntryGroup() {
        // Mask 7 sets bits 1, 2 and 4, so every parameter takes its default: a new empty list,
        // offset 0 and limit 0.
        this((ArrayList) null, 0, 0, 7, (DefaultConstructorMarker) null);
    }

    public EntryGroup(@NotNull ArrayList<WordEntry> items2, int offset2, int limit2) {
        // Rejects a null list at runtime even from Java callers, so items is never null and
        // hashCode can call it without a check.
        Intrinsics.checkNotNullParameter(items2, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.items = items2;
        this.offset = offset2;
        this.limit = limit2;
    }

    /* Fills in defaults for the parameters whose bit is set in the mask. */
    public /* synthetic */ EntryGroup(ArrayList arrayList, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this((i3 & 1) != 0 ? new ArrayList() : arrayList, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? 0 : i2);
    }

    public static /* synthetic */ EntryGroup copy$default(EntryGroup entryGroup, ArrayList arrayList, int i, int i2, int i3, Object obj) {
        // Here a set bit keeps the current field instead of the argument; with mask 2 the copy
        // keeps this offset but takes items and limit from the arguments. The list itself is
        // passed on, not cloned, so both groups share it.
        return entryGroup.copy((i3 & 1) != 0 ? entryGroup.items : arrayList, (i3 & 2) != 0 ? entryGroup.offset : i,
                (i3 & 4) != 0 ? entryGroup.limit : i2);
    }

    @NotNull
    public final ArrayList<WordEntry> getItems() {
        return this.items;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int i) {
        this.offset = i;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setLimit(int i) {
        this.limit = i;
    }

    public final void setItems(@NotNull ArrayList<WordEntry> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.items = arrayList;
    }

    @NotNull
    public final ArrayList<WordEntry> component1() {
        return this.items;
    }

    public final int component2() {
        return this.offset;
    }

    public final int component3() {
        return this.limit;
    }

    @NotNull
    public final EntryGroup copy(@NotNull ArrayList<WordEntry> arrayList, int i, int i2) {
        Intrinsics.checkNotNullParameter(arrayList, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return new EntryGroup(arrayList, i, i2);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryGroup)) {
            return false;
        }
        EntryGroup entryGroup = (EntryGroup) obj;
        // Lists compare element by element, so two groups are equal only if their WordEntry items
        // are equal in the same order.
        if (!Intrinsics.areEqual(this.items, entryGroup.items)) {
            return false;
        }
        if (this.offset != entryGroup.offset) {
            return false;
        }
        return this.limit == entryGroup.limit;
    }

    @Override
    public int hashCode() {
        int hashCode = this.items.hashCode();
        int i2 = this.offset;
        int i3 = hashCode * 31;
        // Folds the fields as ((items hash * 31) + offset) * 31 + limit; an empty list hashes to
        // 1, so new EntryGroup() gives 961.
        return ((i3 + i2) * 31) + this.limit;
    }

    @Override
    @NotNull
    public String toString() {
        String decrypt = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        ArrayList<WordEntry> arrayList = this.items;
        String decrypt2 = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        int i = this.offset;
        return decrypt + arrayList + decrypt2 + i + CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.limit + ")";
    }
}
