/*
 * Declares abstract name, enabled and count getters; create returns a LibraryOptionsBuilder preset
 * with the given library name, enabled true and max results 1.
 */
package vision;

public abstract class DetectionConfig {

  public abstract String getName();

  public abstract boolean isEnabled();

  public abstract int getCount();

  public static OptionsBuilder create(String libraryName) {
    LibraryOptionsBuilder optionsBuilder = new LibraryOptionsBuilder();
    optionsBuilder.setLibraryName(libraryName);
    optionsBuilder.setEnabled(true);
    optionsBuilder.setMaxResults(1);

    return optionsBuilder;
  }
}
