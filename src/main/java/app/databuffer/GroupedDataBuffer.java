/*
 * Presents a DataHolder's rows as groups, one for each run of consecutive rows that share the same
 * marker column value. computeMarkers works out the start row of each group lazily and only once,
 * and both get and getCount call it first. get then turns a group index into that group's start
 * row and size and passes them to createItem. Subclasses supply the marker column and the item
 * factory, and may also supply a secondary column.
 */
package app.databuffer;

import com.google.android.gms.common.data.DataHolder;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;

import annotation2.NonNull;
import annotation2.Nullable2;

import keep.Keep2;

import app.checks.Preconditions2;

@Keep2
public abstract class GroupedDataBuffer<T> extends AbstractDataBuffer<T> {
    /**
     * Holds the start row of each group in ascending order; it stays null until computeMarkers
     * runs.
     */
    private ArrayList mMarkerPositions;
    private boolean mMarkersComputed = false;

    @Keep2
    protected GroupedDataBuffer(@NonNull DataHolder dataHolder) {
        super(dataHolder);
    }

    // Records the first row of every run of equal marker column values.
    private final void computeMarkers() {
        // Locks the buffer so that concurrent first calls compute the list only once; after
        // mMarkersComputed is set, later calls skip the work.
        synchronized (this) {
            if (!this.mMarkersComputed) {
                int count = Preconditions2.checkNotNull(this.mData).getCount();
                this.mMarkerPositions = new ArrayList();
                if (count > 0) {
                    this.mMarkerPositions.add(Integer.valueOf(0));
                    String markerColumn = this.getMarkerColumn();
                    // The value OoooOo0 returns for a row is passed along with the row to each
                    // string read.
                    int rowIndex = this.mData.OoooOo0(0);
                    String lastValue = this.mData.OoooOOo(markerColumn, 0, rowIndex);

                    String compareValue;
                    for (int row = 1; row < count; ++row) {
                        rowIndex = this.mData.OoooOo0(row);
                        compareValue = this.mData.OoooOOo(markerColumn, row, rowIndex);
                        if (compareValue == null) {
                            StringBuilder stringBuilder = new StringBuilder();
                            stringBuilder.append("Missing value for markerColumn: ");
                            stringBuilder.append(markerColumn);
                            stringBuilder.append(", at row: ");
                            stringBuilder.append(row);
                            stringBuilder.append(", for window: ");
                            stringBuilder.append(rowIndex);
                            // A null marker value after row 0 stops the scan with an exception
                            // naming the column, the row and that value.
                            throw new NullPointerException(stringBuilder.toString());
                        }

                        // For marker values A, A, B, B, B, C the list becomes 0, 2, 5.
                        if (!compareValue.equals(lastValue)) {
                            this.mMarkerPositions.add(row);
                            lastValue = compareValue;
                        }
                    }
                }

                this.mMarkersComputed = true;
            }
        }
    }

    /**
     * computeMarkers must have run before this is called, because mMarkerPositions is null until
     * then.
     */
    final int getMarkerPosition(int position) {
        if (position >= 0 && position < this.mMarkerPositions.size()) {
            return ((Integer) this.mMarkerPositions.get(position)).intValue();
        } else {
            StringBuilder message = new StringBuilder(53);
            message.append("Position ");
            message.append(position);
            message.append(" is out of bounds for this buffer");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Keep2
    @Nullable2
    protected String getSecondaryColumn() {
        return null;
    }

    @Override
    @ResultIgnorabilityUnspecified
    @Keep2
    @NonNull
    public final T get(int position) {
        this.computeMarkers();
        int markerPosition = this.getMarkerPosition(position);
        int childCount;
        // For markers 0, 2, 5 over 6 rows, group 1 spans rows 2 to 4 and gets a count of 3. The
        // last group uses the total row count as its end and covers row 5 alone.
        if (position >= 0 && position != this.mMarkerPositions.size()) {
            int endRow;
            int startRow;
            if (position == this.mMarkerPositions.size() - 1) {
                endRow = Preconditions2.checkNotNull(this.mData).getCount();
                startRow = ((Integer) this.mMarkerPositions.get(position)).intValue();
            } else {
                endRow = ((Integer) this.mMarkerPositions.get(position + 1)).intValue();
                startRow = ((Integer) this.mMarkerPositions.get(position)).intValue();
            }

            int rowCount = endRow - startRow;
            childCount = rowCount;
            // A one-row group reports 0 children when a secondary column is set and its value in
            // that row is null; otherwise the count stays 1.
            if (rowCount == 1) {
                int row = this.getMarkerPosition(position);
                int windowIndex = Preconditions2.checkNotNull(this.mData).OoooOo0(row);
                String secondaryColumn = this.getSecondaryColumn();
                childCount = rowCount;
                if (secondaryColumn != null) {
                    childCount = rowCount;
                    if (this.mData.OoooOOo(secondaryColumn, row, windowIndex) == null) {
                        childCount = 0;
                    }
                }
            }
        } else {
            childCount = 0;
        }

        return this.createItem(markerPosition, childCount);
    }

    @Keep2
    @NonNull
    protected abstract T createItem(int markerPosition, int childCount);

    @Keep2
    @NonNull
    protected abstract String getMarkerColumn();

    @Override
    @Keep2
    public int getCount() {
        this.computeMarkers();
        // Returns the number of groups, not rows: the rows A, A, B, B, B, C give 3.
        return this.mMarkerPositions.size();
    }
}
