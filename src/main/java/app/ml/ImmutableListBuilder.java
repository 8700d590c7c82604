package app.ml;

public final class ImmutableListBuilder extends ObjectArrayBuilder {
  public ImmutableListBuilder() {
    super(4);
  }

  /**
   * Returns this subtype so that calls can be chained before build.
   */
  public final ImmutableListBuilder append(Object obj) {
    super.add(obj);
    return this;
  }

  public final ImageInfo2 build() {
    // The result shares the array, so the next add has to copy it first.
    copyOnWrite = true;
    return ImageInfo2.asImmutableList(elements, size);
  }
}
