/*
 * A single progressive file, read through a data source factory and split by an extractors
 * factory. The nested factory class binds one data source factory and makes a source per address,
 * each with a default extractors factory.
 */
package og;

import android.net.Uri;

import extractor.ExtractorsFactory;

import gh.DataSource;

import java.util.Collections;
import java.util.List;

import uf.DefaultExtractorsFactory;

/** Plays one progressive file read through a data source (short-named ProgressiveMediaSource). */
public class u785 implements MediaSource {
    public final Uri uri;
    public final DataSource.Factory dataSourceFactory;
    public final ExtractorsFactory extractorsFactory;

    public u785(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }

    @Override
    public List<Uri> getUris() {
        // Immutable one-element list: a progressive source always plays exactly its one address.
        return Collections.singletonList(uri);
    }

    /** Makes progressive sources reading through one data source factory. */
    public static final class u52c {
        private final DataSource.Factory dataSourceFactory;

        public u52c(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * Each call creates its own DefaultExtractorsFactory, so sources made here do not share
         * one.
         */
        public u785 OooO0O0(Uri uri) {
            return new u785(uri, dataSourceFactory, new DefaultExtractorsFactory());
        }
    }
}
