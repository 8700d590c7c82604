package og;

import android.net.Uri;
import android.os.Handler;

import extractor.ExtractorsFactory;

import gh.DataSource;

/** A progressive source under the readable name the player wrapper uses. */
public final class ProgressiveSource extends u785 {

    public ProgressiveSource(Uri uri, DataSource.Factory dataSourceFactory, ExtractorsFactory extractorsFactory,
            Handler eventHandler, Object eventListener) {
        super(uri, dataSourceFactory, extractorsFactory);
    }
}
