/*
 * Gathers elements through ListBuilderBase, starting at capacity 4. build wraps the current
 * contents and size as an ImmutableList.
 */
package app.telemetry;

public final class ImmutableListBuilder extends ListBuilderBase {
  public ImmutableListBuilder() {
    super(4);
  }

  public final ImmutableListBuilder add(Object obj) {
    super.addElement(obj);
    return this;
  }

  public final ImmutableList build() {
    this.forceCopy = true;
    return ImmutableList.asImmutableList(this.contents, this.size);
  }
}
