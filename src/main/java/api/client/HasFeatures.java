package api.client;

import com.google.android.gms.common.Feature;

/**
 * An API that names the features it needs from the platform.
 */
public interface HasFeatures {

    Feature[] getFeatures();
}
