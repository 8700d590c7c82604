package api;

import api.client.HasFeatures;

/**
 * An API served by an optional module that can be installed on demand; its features name the module.
 */
public interface OptionalModuleApi extends HasFeatures {
}
