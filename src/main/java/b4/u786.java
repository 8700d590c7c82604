package b4;

import f3.u52a;

/**
 * Makes the player's media sources read through the given data source factory.
 */
public final class u786 {

    private final u52a.u52c dataSourceFactory;

    public u786(u52a.u52c dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Creates a data source to read a media item. */
    public u52a OooO00o() {
        return dataSourceFactory.OooO00o();
    }
}
