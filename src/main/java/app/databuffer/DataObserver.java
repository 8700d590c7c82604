/*
 * Declares callbacks for whole-data changes and for range changes given as a position and a count,
 * plus a registry through which observers subscribe and unsubscribe.
 */
package app.databuffer;

import annotation2.NonNull;

public interface DataObserver {
    void onDataChanged();

    void onDataRangeChanged(int position, int count);

    void onDataRangeInserted(int position, int count);

    void onDataRangeMoved(int fromPosition, int toPosition, int count);

    void onDataRangeRemoved(int position, int count);

    public interface ObserverRegistry {
        void registerObserver(@NonNull DataObserver observer);

        void unregisterObserver(@NonNull DataObserver observer);
    }

}
