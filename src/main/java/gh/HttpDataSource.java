package gh;

/** An HTTP data source under its readable name (the player wrapper's). */
public interface HttpDataSource extends u794 {

    /** Makes HTTP data sources. */
    interface Factory extends DataSource.Factory {
        @Override
        u794 createDataSource();
    }
}
