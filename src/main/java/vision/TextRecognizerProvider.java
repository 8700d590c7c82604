/*
 * Hands out TextRecognizerManager objects from one lazily created ResourceFactory, guarded by the
 * class lock.
 */
package vision;

import annotation2.Nullable2;

public final class TextRecognizerProvider {

  @Nullable2
  private static ResourceFactory instance;

  public static synchronized TextRecognizerManager getInstance(DetectionConfig detectionConfig) {
    if (instance == null) {
      instance = new ResourceFactory(null);
    }
    // The factory's result is cast, so a config yielding any other type throws ClassCastException.
    return (TextRecognizerManager) instance.createResource(detectionConfig);
  }

  public static synchronized TextRecognizerManager getInstanceForName(String name) {
    return getInstance(DetectionConfig.create(name).build());
  }
}
