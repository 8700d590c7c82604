package data.fetch;

import load.Priority;
import source.DataSource;

/**
 * Loads one piece of data of type T (a stream, a file descriptor ...) for a load request.
 */
public interface DataFetcher<T> {

    /** Loads the data and reports it, or the failure, to callback. */
    void loadData(Priority priority, DataCallback<? super T> callback);

    /** Releases what loadData opened. */
    void cleanup();

    /** Asks a running load to stop early, if it can. */
    void cancel();

    Class<T> getDataClass();

    DataSource getDataSource();

    /** Receives the result of {@link #loadData}. */
    interface DataCallback<T> {

        void onDataReady(T data);

        void onLoadFailed(Exception e);
    }
}
