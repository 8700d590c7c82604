package gh;

/** A data source under its readable name (the player wrapper's), with the factory that makes them. */
public interface DataSource extends u781 {

    /** Makes data sources. */
    interface Factory {
        u781 createDataSource();
    }
}
