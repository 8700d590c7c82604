package gh;

import android.content.Context;

/** The default data source factory under the readable name the player wrapper uses. */
public final class DefaultDataSourceFactory extends u78a {

    public DefaultDataSourceFactory(Context context, DefaultBandwidthMeter bandwidthMeter, DataSource.Factory baseFactory) {
        super(context, bandwidthMeter, baseFactory);
    }
}
