package app.checks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import annotation2.NonNull;
import annotation2.Nullable2;
import hints.Chainable;
import sdk.Keep;

@Keep
public final class ObjectUtils {
  private ObjectUtils() {
    throw new AssertionError("Uninstantiable");
  }
  
  /**
   * Tests two bundles for deep equality. {@link Object#equals(Object)}
   * of {@link Bundle} tests only for reference equality, while this method tests for deep equality
   * by comparing each key-value pairs in the {@link Bundle}.
   *
   * @param bundleOne the first bundle to compare. Can be null.
   * @param bundleTwo the second bundle to compare. Can be null.
   * @return true if both bundles have same size, and each key-value pair matches in both bundles.
   */
  @Keep
  public static boolean areBundlesEqual(@NonNull Bundle bundleOne, @NonNull Bundle bundleTwo) {
    // Two nulls are equal; exactly one null is not.
    if (bundleOne == null || bundleTwo == null) {
      return bundleOne == bundleTwo;
    }
    
    if (bundleOne.size() != bundleTwo.size()) {
      return false;
    }
    
    Set<String> keys = bundleOne.keySet();
    // Equal sizes plus this containment mean the two key sets are identical.
    if (!keys.containsAll(bundleTwo.keySet())) {
      return false;
    }
    
    for (String s : keys) {
      // Values are compared with equals, so nested Bundles are compared by reference, not deeply.
      if (!areObjectsEqual(bundleOne.get(s), bundleTwo.get(s))) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Determines whether two possibly-null objects are equal. Returns:
   *
   * <ul>
   * <li>{@code true} if {@code a == b}
   * <li>{@code true} if {@code a.equals(b)}
   * <li>{@code false} otherwise
   * </ul>
   * <p>
   * This assumes that any non-null objects passed to it conform to the
   * {@code equals()} contract.
   *
   * @param a the first object to compare. Can be null.
   * @param b the second object to compare. Can be null.
   * @return {@code true} if the arguments are equal to each other
   * and {@code false} otherwise.
   */
  @Keep
  public static boolean areObjectsEqual(@Nullable2 Object a, @Nullable2 Object b) {
    // The same reference, including two nulls, is equal. Otherwise the result is a.equals(b), and
    // a null a gives false.
    return a != b ? a != null && a.equals(b) : true;
  }
  
  /**
   * Generate a hash code for multiple objects. This is useful for
   * implementing {@link Object#hashCode()} which is very easy with this
   * method. For example:
   * <pre class="code">
   * {@code
   * &#064;Override
   * public int hashCode() {
   *   return hashObjects(field1, field2, field3);
   * }
   * }
   * </pre>
   * <p>
   * This is named {@code hashObjects} in order to make the method
   * completely clear. The {@code hashCode} can be shortened to make the code
   * cleaner, if desired.
   *
   * <b>Warning:</b> When a single object is supplied, the returned hash
   * code does not equal the hash code of that object.
   *
   * @param objects the objects to be hashed.
   * @return the hash code produced from the inputs.
   */
  @Keep
  public static int hashObjects(@NonNull Object... objects) {
    // Order matters: (x, y) and (y, x) usually hash differently. A single object with hash h gives
    // 31 + h, and a null array gives 0.
    return Arrays.hashCode(objects);
  }
  
  @Keep
  @NonNull
  public static ToStringHelper toStringHelper(@NonNull Object object) {
    return new ToStringHelper(object, null);
  }
  
  @Keep
  public static final class ToStringHelper {
    private final Object instance;
    private final List<String> fieldStrings;
    
    ToStringHelper(Object object, SyntheticAccessMarker unused) {
      Preconditions2.checkNotNull(object);
      this.instance = object;
      this.fieldStrings = new ArrayList<>();
    }
  
    @Chainable
    @Keep
    @NonNull
    public ToStringHelper addField(@NonNull String fieldName, @Nullable2 Object value) {
      Preconditions2.checkNotNull(fieldName);
      // A null value is rendered as "null" by string concatenation.
      String stringFormatted = fieldName + "=" + value;
      this.fieldStrings.add(stringFormatted);
      return this;
    }
  
    @Keep
    @Override
    @NonNull
    public String toString() {
      // For example, an instance of Foo with fields a=1 and b=x gives Foo{a=1, b=x}, and with no
      // fields it gives Foo{}. The 100 is only the initial capacity.
      StringBuilder builder = new StringBuilder(100).append(this.instance.getClass().getSimpleName()).append('{');
      int num = this.fieldStrings.size();
      
      for(int i = 0; i < num; ++i) {
        builder.append(this.fieldStrings.get(i));
        // The separator goes between entries, never after the last one.
        if (i < num - 1) {
          builder.append(", ");
        }
      }
      return builder.append('}').toString();
    }
  }
  
}
