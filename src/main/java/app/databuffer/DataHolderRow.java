/*
 * Gives subclasses typed column reads for one row of a DataHolder. setPosition sets the row index
 * and the value OoooOo0 returns for that row together. Each getter passes both of them to the
 * holder along with the column name. Equality and hashing use the same pair plus the holder's
 * identity.
 */
package app.databuffer;

import android.database.CharArrayBuffer;
import android.net.Uri;

import com.google.android.gms.common.data.DataHolder;

import annotation2.NonNull;
import annotation2.Nullable2;

import keep.Keep2;

import app.checks.ObjectUtils;
import app.checks.Preconditions2;

@Keep2
public abstract class DataHolderRow {
    @Keep2
    @NonNull
    protected final DataHolder mDataHolder;
    /**
     * Cached from OoooOo0 for mRow and exposed by getWindowIndex; it must change whenever mRow
     * changes, and setPosition updates both together.
     */
    private int mDataOffset;

    @Keep2
    protected int mRow;

    @Keep2
    public DataHolderRow(@NonNull DataHolder dataHolder, int rowIndex) {
        this.mDataHolder = Preconditions2.checkNotNull(dataHolder);
        // setPosition is final, so calling it from the constructor cannot run subclass code before
        // the subclass has initialised.
        setPosition(rowIndex);
    }

    @Keep2
    protected void copyStringToBuffer(@NonNull String columnName, @NonNull CharArrayBuffer buffer) {
        this.mDataHolder.OoooooO(columnName, this.mRow, this.mDataOffset, buffer);
    }

    @Keep2
    @NonNull
    protected String getString(@NonNull String columnName) {
        return this.mDataHolder.OoooOOo(columnName, this.mRow, this.mDataOffset);
    }

    @Keep2
    protected boolean getBoolean(@NonNull String columnName) {
        return this.mDataHolder.OooOo0O(columnName, this.mRow, this.mDataOffset);
    }

    @Keep2
    @NonNull
    protected byte[] getBlob(@NonNull String columnName) {
        return this.mDataHolder.Oooo00O(columnName, this.mRow, this.mDataOffset);
    }

    @Keep2
    protected int getWindowIndex() {
        return this.mDataOffset;
    }

    @Keep2
    protected float getFloat(@NonNull String columnName) {
        return this.mDataHolder.Oooooo(columnName, this.mRow, this.mDataOffset);
    }

    @Keep2
    protected double getDouble(@NonNull String columnName) {
        return this.mDataHolder.OooooOO(columnName, this.mRow, this.mDataOffset);
    }

    @Keep2
    protected int getInteger(@NonNull String columnName) {
        return this.mDataHolder.Oooo0O0(columnName, this.mRow, this.mDataOffset);
    }

    @Keep2
    protected long getLong(@NonNull String columnName) {
        return this.mDataHolder.Oooo0o(columnName, this.mRow, this.mDataOffset);
    }

    @Keep2
    public boolean hasColumn(@NonNull String columnName) {
        // Checks only the column name and does not use the current row.
        return this.mDataHolder.OoooOoo(columnName);
    }

    @Keep2
    protected boolean isNull(@NonNull String columnName) {
        return this.mDataHolder.Ooooo00(columnName, this.mRow, this.mDataOffset);
    }


    @Keep2
    public boolean isValid() {
        // Stays true until the shared holder is closed, whichever row this object points at.
        return !this.mDataHolder.isClosed();
    }

    protected final void setPosition(int rowIndex) {
        // Accepts 0 to count minus 1; a holder with 3 rows allows indexes 0, 1 and 2, and an empty
        // holder rejects every index.
        Preconditions2.checkState(rowIndex >= 0 && rowIndex < this.mDataHolder.getCount());
        this.mRow = rowIndex;
        this.mDataOffset = this.mDataHolder.OoooOo0(this.mRow);
    }

    @Keep2
    @Nullable2
    protected Uri getUri(@NonNull String columnName) {
        String value = this.mDataHolder.OoooOOo(columnName, this.mRow, this.mDataOffset);
        // A null column value gives a null Uri and skips the parse call.
        return value == null ? null : Uri.parse(value);
    }

    @Override
    @Keep2
    public boolean equals(@Nullable2 Object other) {
        if (other instanceof DataHolderRow) {
            DataHolderRow row = (DataHolderRow) other;
            // Holders are compared by reference, so two rows with the same indexes over different
            // holder instances are unequal.
            return ObjectUtils.areObjectsEqual(row.mRow, this.mRow)
                    && ObjectUtils.areObjectsEqual(row.mDataOffset, this.mDataOffset)
                    && row.mDataHolder == this.mDataHolder;
        } else {
            return false;
        }
    }

    @Override
    @Keep2
    public int hashCode() {
        return ObjectUtils.hashObjects(this.mRow, this.mDataOffset, this.mDataHolder);
    }
}
