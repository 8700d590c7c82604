/*
 * Base for read-only collections. Every mutator is final and throws UnsupportedOperationException,
 * iteration goes through the subclass's unmodifiableIterator, and toArray copies the elements out.
 * A subclass that keeps a backing array can expose it through internalArray together with start
 * and end bounds, and toArray then copies that range directly. By default internalArray returns
 * null, so toArray sizes a new array and calls copyIntoArray.
 */
package app.ml;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

  /**
   * Zero-length prototype used by toArray(). For an empty collection this array is itself
   * returned, so all such calls share it.
   */
  private static final Object[] EMPTY_ARRAY = new Object[0];

  ImmutableCollection() {}

  int copyIntoArray(Object[] dst, int offset) {
    throw null;
  }

  /**
   * A subclass must override this together with internalArrayStart whenever internalArray returns
   * non-null; toArray calls them only in that case.
   */
  int internalArrayEnd() {
    throw new UnsupportedOperationException();
  }

  int internalArrayStart() {
    throw new UnsupportedOperationException();
  }

  @CheckForNull
  Object[] internalArray() {
    return null;
  }

  public abstract UnmodifiableIterator unmodifiableIterator();
  @Override // java.util.AbstractCollection, java.util.Collection
  public abstract boolean contains(@CheckForNull Object obj);

  @Override // java.util.AbstractCollection, java.util.Collection
  @Deprecated
  public final boolean add(Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  @Deprecated
  public final boolean addAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  @Deprecated
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.Collection, java.util.Iterable
  public Iterator iterator() {
    return unmodifiableIterator();
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  @Deprecated
  public final boolean remove(@CheckForNull Object obj) {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  @Deprecated
  public final boolean removeAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  @Deprecated
  public final boolean retainAll(Collection collection) {
    throw new UnsupportedOperationException();
  }

  @Override // java.util.Collection, java.util.Iterable
  public final Spliterator spliterator() {
    return Spliterators.spliterator(this, 1296);
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  public final Object[] toArray() {
    return toArray(EMPTY_ARRAY);
  }

  @Override // java.util.AbstractCollection, java.util.Collection
  public final Object[] toArray(Object[] array) {
    // A null argument throws NullPointerException here, before any other work.
    array.getClass();
    int size = size();
    int length = array.length;
    // When the array is too small, a backing array is copied by range with the caller's runtime
    // type. Otherwise the array is first cut to length zero, so the grown copy keeps only the
    // component type and none of the caller's old elements. It is then sized exactly.
    if (length < size) {
      Object[] internalArray = internalArray();
      if (internalArray != null) {
        return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), array.getClass());
      }
      if (length != 0) {
        array = Arrays.copyOf(array, 0);
      }
      array = Arrays.copyOf(array, size);
    } else if (length > size) {
      // A larger array gets null right after the last element. For example, size 3 into length 5
      // sets index 3 and leaves index 4 untouched.
      array[size] = null;
    }
    copyIntoArray(array, 0);
    return array;
  }
}
