/*
 * Holds a table of named columns whose rows are spread over one or more CursorWindows, together
 * with a status code and an optional metadata Bundle, and can be sent through a Parcel. Rows come
 * either from a Cursor, whose windows are taken over, or from the nested builder, whose maps
 * oo000o writes into new windows. Once the columns and windows are set, o00Ooo must run to build
 * the column-index Bundle, each window's first row and the total count. The typed getters depend
 * on that state and check the column, the open state and the row before they read. Callers find a
 * row's window with OoooOo0 and pass that index to the getters, and close releases every window
 * once.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.database.CharArrayBuffer;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.annotation.KeepName;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import annotations.NonNull;
import annotations.Nullable;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import buffer.CursorWindowException;
import data.buffer.UtilityMarkerA;
import data.buffer.UtilityMarkerB;

import checks.Checks;
import checks.NullChecks;

import keep.Keep2;
import parceling.ParcelWriter;

import cursor.WindowCursorWrapper;

@SafeParcelable.Class(creator = "DataHolderCreator", validate = true)
@Keep2
@KeepName
public final class DataHolder extends AbstractSafeParcelable implements Closeable {
    @NonNull
    @Keep2
    public static final Parcelable.Creator<DataHolder> CREATOR = new DataHolderCreator();
    /**
     * Shared builder with no columns whose add methods throw; OooOo00 uses it to make holders with
     * no columns and no windows.
     */
    private static final DataHolder.u37f oooOO0 = new u52a(new String[0], null);
    /**
     * Column names in index order; position i here is column i in every window.
     */
    @SafeParcelable.Field(getter = "getColumns", id = 1)
    private final String[] o0O0o0O;
    /**
     * Column name to column index, built by o00Ooo; until then it is null, so o00o0O rejects every
     * column.
     */
    Bundle o0O0o0OO;
    /**
     * Total logical row count, computed by o00Ooo.
     */
    int o0O0o0oO;
    @SafeParcelable.Field(getter = "getMetadata", id = 4)
    @Nullable
    private final Bundle o0O0o0o;
    @SafeParcelable.Field(getter = "getStatusCode", id = 3)
    private final int o0O0o0o0;
    /**
     * Logical row number of each window's first row not already counted by an earlier window,
     * filled by o00Ooo and scanned from the front by OoooOo0.
     */
    int[] o0oOo0O0;
    @SafeParcelable.Field(getter = "getWindows", id = 2)
    private final CursorWindow[] o0O0o0Oo;
    /**
     * Set once by close under the object's lock; isClosed reads it under the same lock.
     */
    boolean o0O0o0oo = false;
    /**
     * Starts true; finalize closes leftover windows only while it is set.
     */
    private boolean o0O0oo0O = true;
    /**
     * Written to and read from the parcel as field 1000; the public constructor sets it to 1.
     */
    @SafeParcelable.VersionField(id = 1000)
    final int o0O0o0;

    /**
     * Collects rows for a fixed column list as maps from column name to value; rows keep the order
     * they were added in, which becomes their logical row number.
     */
    @Keep2
    public static class u37f {
        private final String[] OooO00o;
        private final ArrayList OooO0O0;
        private final HashMap OooO0OO;

        u37f(String[] columns, String name, UtilityMarkerA marker) {
            this.OooO00o = Checks.checkNotNull(columns);
            this.OooO0O0 = new ArrayList();
            this.OooO0OO = new HashMap();
        }

        /**
         * Static accessors that let the outer class read the builder's columns and its row list.
         */
        static String[] OooO0o(u37f builder) {
            return builder.OooO00o;
        }

        static ArrayList OooO0o0(u37f builder) {
            return builder.OooO0O0;
        }

        /**
         * Rows are copied into windows when the holder is built, so rows added to this builder
         * afterwards do not reach the holder.
         */
        @NonNull
        @Keep2
        public DataHolder OooO00o(int statusCode) {
            return new DataHolder(this, statusCode, (Bundle) null, (UtilityMarkerB) null);
        }

        @NonNull
        @Keep2
        public DataHolder OooO0O0(int statusCode, @NonNull Bundle metadata) {
            return new DataHolder(this, statusCode, metadata, -1, (UtilityMarkerB) null);
        }

        @NonNull
        @CanIgnoreReturnValue
        @Keep2
        public u37f OooO0OO(@NonNull ContentValues values) {
            // The values are copied into a new HashMap, so later edits to the ContentValues leave
            // the row unchanged; u52a overrides both add methods to throw.
            NullChecks.requireNonNull(values);
            HashMap hashMap = new HashMap(values.size());
            for (Map.Entry<String, Object> entry : values.valueSet()) {
                hashMap.put(entry.getKey(), entry.getValue());
            }
            return OooO0Oo(hashMap);
        }

        @NonNull
        @CanIgnoreReturnValue
        public u37f OooO0Oo(@NonNull HashMap map) {
            NullChecks.requireNonNull(map);
            // The map itself is stored, not a copy, so changing it before the holder is built
            // changes the row.
            this.OooO0O0.add(map);
            return this;
        }
    }

    /**
     * Used by DataHolderCreator; it stores the fields as read and leaves indexing to the creator's
     * o00Ooo call.
     */
    @SafeParcelable.Constructor
    DataHolder(@SafeParcelable.Param(id = 1000) int version, @SafeParcelable.Param(id = 1) String[] columns, @SafeParcelable.Param(id = 2) CursorWindow[] windows, @SafeParcelable.Param(id = 3) int statusCode, @SafeParcelable.Param(id = 4) @Nullable Bundle metadata) {
        this.o0O0o0 = version;
        this.o0O0o0O = columns;
        this.o0O0o0Oo = windows;
        this.o0O0o0o0 = statusCode;
        this.o0O0o0o = metadata;
    }

    /**
     * The holder owns the windows from here on: close and finalize close them.
     */
    @Keep2
    public DataHolder(@NonNull String[] columns, @NonNull CursorWindow[] windows, int statusCode, @Nullable Bundle metadata) {
        this.o0O0o0 = 1;
        this.o0O0o0O = Checks.checkNotNull(columns);
        this.o0O0o0Oo = Checks.checkNotNull(windows);
        this.o0O0o0o0 = statusCode;
        this.o0O0o0o = metadata;
        // Must come after the field assignments, because o00Ooo reads the columns and the windows.
        o00Ooo();
    }

    /**
     * The cursor is closed before this returns, after its rows have been taken over or copied into
     * windows.
     */
    public DataHolder(@NonNull Cursor cursor, int statusCode, @Nullable Bundle metadata) {
        this(new WindowCursorWrapper(cursor), statusCode, metadata);
    }

    private DataHolder(WindowCursorWrapper cursorWrapper, int statusCode, @Nullable Bundle metadata) {
        this(cursorWrapper.getColumnNames(), readWindows(cursorWrapper), statusCode, metadata);
    }

    /**
     * Takes over the cursor's windows, filling new ones where the cursor has none, and closes the cursor.
     */
    private static CursorWindow[] readWindows(WindowCursorWrapper cursorWrapper) {
        CursorWindow cursorWindow;
        ArrayList arrayList = new ArrayList();
        try {
            int count = cursorWrapper.getCount();
            CursorWindow window = cursorWrapper.getWindow();
            int startPosition = 0;
            // A window already loaded at row 0 is kept; acquireReference keeps it alive after the
            // cursor closes, and setWindow(null) stops the cursor from reusing it. Example: 250
            // rows with rows 0-99 loaded gives startPosition 100.
            if (window != null && window.getStartPosition() == 0) {
                window.acquireReference();
                cursorWrapper.setWindow(null);
                arrayList.add(window);
                startPosition = window.getNumRows();
            }
            // moveToPosition makes the cursor load the window around startPosition; where it gives
            // none, rows are copied into a new window that starts there.
            while (startPosition < count && cursorWrapper.moveToPosition(startPosition)) {
                CursorWindow window2 = cursorWrapper.getWindow();
                if (window2 != null) {
                    window2.acquireReference();
                    cursorWrapper.setWindow(null);
                    cursorWindow = window2;
                } else {
                    cursorWindow = new CursorWindow(false);
                    cursorWindow.setStartPosition(startPosition);
                    cursorWrapper.fillWindow(startPosition, cursorWindow);
                }
                // A window with no rows would make no progress, so the loop stops instead of
                // spinning.
                if (cursorWindow.getNumRows() == 0) {
                    break;
                }
                arrayList.add(cursorWindow);
                // The next start follows this window's last row: a start of 100 with 150 rows
                // gives 250, which ends the loop when count is 250.
                startPosition = cursorWindow.getStartPosition() + cursorWindow.getNumRows();
            }
            return (CursorWindow[]) arrayList.toArray(new CursorWindow[arrayList.size()]);
        } finally {
            // The cursor is closed whether reading succeeds or throws.
            cursorWrapper.close();
        }
    }

    DataHolder(DataHolder.u37f builder, int statusCode, Bundle metadata, UtilityMarkerB utilityMarkerB) {
        this(builder, statusCode, (Bundle) null);
    }

    private DataHolder(DataHolder.u37f builder, int statusCode, @Nullable Bundle metadata) {
        this(u37f.OooO0o(builder), oo000o(builder, -1), statusCode, (Bundle) null);
    }

    DataHolder(DataHolder.u37f builder, int statusCode, Bundle bundle, int i, UtilityMarkerB utilityMarkerB) {
        // Column names come from the builder, and oo000o copies its rows into fresh windows.
        this(u37f.OooO0o(builder), oo000o(builder, -1), statusCode, bundle);
    }

    @NonNull
    @Keep2
    public static DataHolder.u37f OooOOO0(@NonNull String[] columns) {
        return new u37f(columns, (String) null, (UtilityMarkerA) null);
    }

    @NonNull
    @Keep2
    public static DataHolder OooOo00(int statusCode) {
        // The holder has no columns and no windows, so getCount returns 0 and only the status code
        // carries information.
        return new DataHolder(oooOO0, statusCode, (Bundle) null);
    }

    /**
     * Guards every typed getter, in this order: an unknown column, or a holder not yet indexed,
     * gives IllegalArgumentException; then a closed holder; then a row outside 0 to count-1 gives
     * CursorIndexOutOfBoundsException. The window index is not checked.
     */
    private final void o00o0O(String columnName, int row) {
        BaseBundle bundle = this.o0O0o0OO;
        if (bundle == null || !bundle.containsKey(columnName)) {
            String valueOf = String.valueOf(columnName);
            throw new IllegalArgumentException("No such column: ".concat(valueOf));
        }
        if (isClosed()) {
            throw new IllegalArgumentException("Buffer is closed.");
        }
        if (row < 0 || row >= this.o0O0o0oO) {
            throw new CursorIndexOutOfBoundsException(row, this.o0O0o0oO);
        }
    }

    /**
     * Writes the builder's rows into cursor windows, starting a new window whenever the current one is full.
     */
    private static CursorWindow[] oo000o(DataHolder.u37f builder, int rowDeleteThreshold) {
        // With no columns there is nothing to store, so no windows are made even when rows exist.
        if (u37f.OooO0o(builder).length == 0) {
            return new CursorWindow[0];
        }
        List rows = u37f.OooO0o0(builder);
        int size = rows.size();
        CursorWindow cursorWindow = new CursorWindow(false);
        ArrayList arrayList = new ArrayList();
        arrayList.add(cursorWindow);
        CursorWindow cursorWindow2 = cursorWindow;
        cursorWindow.setNumColumns(u37f.OooO0o(builder).length);
        int row = 0;
        boolean retried = false;
        while (row < size) {
            try {
                // allocRow fails when the current window is full; the row then starts a new window
                // whose start position is this row, so every row keeps its logical number.
                if (!cursorWindow2.allocRow()) {
                    cursorWindow2 = new CursorWindow(false);
                    cursorWindow2.setStartPosition(row);
                    cursorWindow2.setNumColumns(u37f.OooO0o(builder).length);
                    arrayList.add(cursorWindow2);
                    // If even an empty window cannot take a row, the windows filled so far are
                    // returned and the remaining rows are left out.
                    if (!cursorWindow2.allocRow()) {
                        arrayList.remove(cursorWindow2);
                        return (CursorWindow[]) arrayList.toArray(new CursorWindow[arrayList.size()]);
                    }
                }
                Map map = (Map) rows.get(row);
                boolean stored = true;
                int column = 0;
                while (true) {
                    if (column < u37f.OooO0o(builder).length) {
                        if (stored) {
                            String str = u37f.OooO0o(builder)[column];
                            Object obj = map.get(str);
                            // Values are stored by type: Integer and Boolean widen to long (true
                            // as 1, false as 0) and Float widens to double; any other type throws.
                            if (obj == null) {
                                stored = cursorWindow2.putNull(row, column);
                            } else if (obj instanceof String) {
                                stored = cursorWindow2.putString((String) obj, row, column);
                            } else if (obj instanceof Long) {
                                stored = cursorWindow2.putLong(((Long) obj).longValue(), row, column);
                            } else if (obj instanceof Integer) {
                                stored = cursorWindow2.putLong(((Integer) obj).intValue(), row, column);
                            } else if (obj instanceof Boolean) {
                                stored = cursorWindow2.putLong(true != ((Boolean) obj).booleanValue() ? 0L : 1L, row, column);
                            } else if (obj instanceof byte[]) {
                                stored = cursorWindow2.putBlob((byte[]) obj, row, column);
                            } else if (obj instanceof Double) {
                                stored = cursorWindow2.putDouble(((Double) obj).doubleValue(), row, column);
                            } else if (obj instanceof Float) {
                                stored = cursorWindow2.putDouble(((Float) obj).floatValue(), row, column);
                            } else {
                                throw new IllegalArgumentException("Unsupported object for column " + str + ": " + obj.toString());
                            }
                            column++;
                            continue;
                        }
                    } else if (stored) {
                        retried = false;
                        break;
                    }
                    // The row did not fit: retry it once in a fresh window.
                    if (retried) {
                        throw new CursorWindowException("Could not add the value to a new CursorWindow. The size of value may be larger than what a CursorWindow can handle.");
                    }
                    // The half-written row is freed and redone in a fresh window; row-- cancels
                    // the row++ below, so the same index repeats. A second failure in a fresh
                    // window means the value alone is too large, hence the exception above.
                    cursorWindow2.freeLastRow();
                    cursorWindow2 = new CursorWindow(false);
                    cursorWindow2.setStartPosition(row);
                    cursorWindow2.setNumColumns(u37f.OooO0o(builder).length);
                    arrayList.add(cursorWindow2);
                    row--;
                    retried = true;
                    break;
                }
                row++;
            } catch (RuntimeException e) {
                // Any runtime failure closes every window made so far before rethrowing, so no
                // window outlives the failed build.
                int size2 = arrayList.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((CursorWindow) arrayList.get(i3)).close();
                }
                throw e;
            }
        }
        return (CursorWindow[]) arrayList.toArray(new CursorWindow[arrayList.size()]);
    }

    @Keep2
    public boolean OooOo0O(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        // Booleans were written as longs, so only 1 reads as true. Row is the logical row;
        // CursorWindow subtracts the window's start position itself.
        return this.o0O0o0Oo[windowIndex].getLong(row, this.o0O0o0OO.getInt(columnName)) == 1;
    }

    @NonNull
    @Keep2
    public byte[] Oooo00O(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        return this.o0O0o0Oo[windowIndex].getBlob(row, this.o0O0o0OO.getInt(columnName));
    }

    @Keep2
    public int Oooo0O0(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        // Integer and Boolean values were stored as longs; reading as int narrows them back.
        return this.o0O0o0Oo[windowIndex].getInt(row, this.o0O0o0OO.getInt(columnName));
    }

    @Keep2
    public long Oooo0o(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        return this.o0O0o0Oo[windowIndex].getLong(row, this.o0O0o0OO.getInt(columnName));
    }

    @NonNull
    @Keep2
    public String OoooOOo(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        return this.o0O0o0Oo[windowIndex].getString(row, this.o0O0o0OO.getInt(columnName));
    }

    /**
     * Returns the index of the window that holds the given row.
     */
    @Keep2
    public int OoooOo0(int row) {
        int windowIndex = 0;
        // Rows outside 0 to count-1 fail the state check before the search.
        Checks.checkState(row >= 0 && row < this.o0O0o0oO);
        while (true) {
            int[] startRows = this.o0oOo0O0;
            int length = startRows.length;
            if (windowIndex < length) {
                // Walks forward past each window whose first row is at or below the row, then
                // steps back one. With starts [0, 100, 250], row 150 stops at index 2 and returns
                // 1; row 300 runs off the end, and the length check returns 2.
                if (row >= startRows[windowIndex]) {
                    windowIndex++;
                    continue;
                }
                windowIndex--;
            }
            return windowIndex == length ? windowIndex - 1 : windowIndex;
        }
    }

    @Keep2
    public boolean OoooOoo(@NonNull String columnName) {
        // Valid only after o00Ooo has built the column index.
        return this.o0O0o0OO.containsKey(columnName);
    }

    @Keep2
    public boolean Ooooo00(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        return this.o0O0o0Oo[windowIndex].isNull(row, this.o0O0o0OO.getInt(columnName));
    }

    public final double OooooOO(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        return this.o0O0o0Oo[windowIndex].getDouble(row, this.o0O0o0OO.getInt(columnName));
    }

    public final float Oooooo(@NonNull String columnName, int row, int windowIndex) {
        o00o0O(columnName, row);
        return this.o0O0o0Oo[windowIndex].getFloat(row, this.o0O0o0OO.getInt(columnName));
    }

    public final void OoooooO(@NonNull String columnName, int row, int windowIndex, @NonNull CharArrayBuffer buffer) {
        o00o0O(columnName, row);
        this.o0O0o0Oo[windowIndex].copyStringToBuffer(row, this.o0O0o0OO.getInt(columnName), buffer);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    @Keep2
    public void close() {
        // The flag makes close run only once, and the lock keeps two threads from closing the
        // windows twice.
        synchronized (this) {
            if (!this.o0O0o0oo) {
                this.o0O0o0oo = true;
                int i = 0;
                while (true) {
                    CursorWindow[] cursorWindowArr = this.o0O0o0Oo;
                    if (i >= cursorWindowArr.length) {
                        break;
                    }
                    cursorWindowArr[i].close();
                    i++;
                }
            }
        }
    }

    @Override // java.lang.Object
    protected final void finalize() throws Throwable {
        try {
            // Windows are closed here only when the holder was never closed; super.finalize runs
            // either way.
            if (this.o0O0oo0O && this.o0O0o0Oo.length > 0 && !isClosed()) {
                close();
            }
        } finally {
            super.finalize();
        }
    }

    @Keep2
    public int getCount() {
        return this.o0O0o0oO;
    }

    @Keep2
    public boolean isClosed() {
        boolean closed;
        synchronized (this) {
            closed = this.o0O0o0oo;
        }
        return closed;
    }

    @Nullable
    @Keep2
    public Bundle getMetadata() {
        return this.o0O0o0o;
    }

    @Keep2
    public int getStatusCode() {
        return this.o0O0o0o0;
    }

    /**
     * Maps each column name to its index and records the first row of every window.
     */
    public final void o00Ooo() {
        this.o0O0o0OO = new Bundle();
        int windowIndex = 0;
        int columnIndex = 0;
        while (columnIndex < this.o0O0o0O.length) {
            // A repeated column name keeps the later index.
            this.o0O0o0OO.putInt(this.o0O0o0O[columnIndex], columnIndex);
            columnIndex++;
        }
        this.o0oOo0O0 = new int[this.o0O0o0Oo.length];
        int rowCount = 0;
        while (windowIndex < this.o0O0o0Oo.length) {
            this.o0oOo0O0[windowIndex] = rowCount;
            // offset is how many of this window's rows an earlier window already covered. Example:
            // window 0 starts at 0 with 100 rows, and window 1 starts at 90 with 150 rows, so the
            // offset is 10, 140 rows are added and the count becomes 240.
            int offset = rowCount - this.o0O0o0Oo[windowIndex].getStartPosition();
            rowCount += this.o0O0o0Oo[windowIndex].getNumRows() - offset;
            windowIndex++;
        }
        this.o0O0o0oO = rowCount;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(@NonNull Parcel out, int flags) {
        // Field ids match the annotations so that DataHolderCreator can read the fields back.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeStringArray(out, 1, this.o0O0o0O, false);
        ParcelWriter.writeTypedArray(out, 2, this.o0O0o0Oo, flags, false);
        ParcelWriter.writeInt(out, 3, getStatusCode());
        ParcelWriter.writeBundle(out, 4, getMetadata(), false);
        ParcelWriter.writeInt(out, 1000, this.o0O0o0);
        ParcelWriter.finishObjectHeader(out, beginObjectHeader);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE; in that case the holder is closed
        // after its windows are written.
        if ((flags & 1) != 0) {
            close();
        }
    }
}
