/*
 * Like OptionalFeaturesProvider, getFeatures() returns the very array given to the constructor, so
 * later edits to it are visible.
 */
package mlkit.model;

import com.google.android.gms.common.Feature;

import pending.FeatureProvider;

public final class RequiredFeaturesProvider implements FeatureProvider {

  public final Feature[] features;

  public RequiredFeaturesProvider(Feature[] features) {
    this.features = features;
  }

  @Override
  public final Feature[] getFeatures() {
    Feature[] allFeatures = VisionDependencies.EMPTY_FEATURES;
    return features;
  }
}
