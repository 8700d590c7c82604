/*
 * Defines a key-value stream interface and the EntryStreams helpers, which implement each
 * operation over any stream's entries(). AbstractEntryStream forwards every interface method to
 * those helpers, so a subclass only has to supply entries(). filter, mapValues, mapEntries,
 * expandValues and invert are lazy: they wrap the source and do their work as the caller iterates.
 * union and sorted instead copy all entries into a map at once and return a stream over that map's
 * entry set. SimpleEntry is the immutable pair the wrappers build for each entry they emit.
 */
package stream;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import functional.BiAction;
import functional.BiFunctionChain;
import functional.BiPredicateChain;
import functional.BiPredicates;
import functional.FunctionChain;
import functional.Functions;
import functional.KeyValue;
import functional.PredicateChain;
import functional.Provider2;

import iteration.Cursor;
import iteration.ObjectUtils;

/**
 * Streams are walked through both entries() and iterator(); AbstractEntryStream makes iterator()
 * equal to entries().iterator(), so both see the same sequence.
 */
public interface EntryStream<K, V> extends Iterable<KeyValue<K, V>> {
   KeyValue<K, V> getFirst();

   boolean isEmpty();

   KeyValue<K, V> firstOrNull();

   boolean noneMatch(BiPredicateChain<? super K, ? super V> predicate);

   EntryStream<V, K> invert();

   <W> EntryStream<K, W> mapValues(FunctionChain<V, W> mapper);

   boolean anyMatch(BiPredicateChain<? super K, ? super V> predicate);

   Iterable<K> keys();

   Iterable<KeyValue<K, V>> entries();

   EntryStream<K, V> filterKeys(PredicateChain<K> predicate);

   boolean allMatch(BiPredicateChain<? super K, ? super V> predicate);

   EntryStream<K, V> union(EntryStream<K, V> other);

   KeyValue<K, V> singleEntry();

   EntryStream<K, Iterable<V>> wrapValues();

   <A extends Map<? super K, ? super V>> A putInto(A map);

   void forEachEntry(BiAction<? super K, ? super V> action);

   <A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(A map, Provider2<C> factory);

   <W> EntryStream<K, Iterable<W>> expandValues(BiFunctionChain<? super K, ? super V, Iterable<W>> expander);

   <W> EntryStream<K, W> mapEntries(BiFunctionChain<K, V, W> mapper);

   EntryStream<K, V> filter(BiPredicateChain<? super K, ? super V> predicate);

   EntryStream<K, V> filterValues(PredicateChain<V> predicate);

   EntryStream<K, V> sorted(Comparator<? super K> comparator);

   Iterable<V> values();

   /**
    * Holds the shared logic as static methods; the private constructor keeps the class from being
    * instantiated.
    */
   public abstract static class EntryStreams {
      private EntryStreams() {
      }

      /**
       * Asks entries() for a fresh iterator and returns its first element, or null when the stream
       * is empty.
       */
      public static <K, V> KeyValue<K, V> firstEntry(EntryStream<K, V> stream) {
         Iterator<KeyValue<K, V>> iterator = stream.entries().iterator();
         return iterator.hasNext() ? iterator.next() : null;
      }

      /**
       * Stops at the first entry the predicate rejects; an empty stream yields true because the
       * loop never runs.
       */
      public static <K, V> boolean allMatch(
         EntryStream<K, V> stream, BiPredicateChain<? super K, ? super V> predicate
      ) {
         for (KeyValue<K, V> entry : stream.entries()) {
            if (!predicate.test(entry.getKey(), entry.getValue())) {
               return false;
            }
         }

         return true;
      }

      /**
       * Stops at the first accepted entry; an empty stream yields false.
       */
      public static <K, V> boolean anyMatch(
         EntryStream<K, V> stream, BiPredicateChain<? super K, ? super V> predicate
      ) {
         for (KeyValue<K, V> entry : stream.entries()) {
            if (predicate.test(entry.getKey(), entry.getValue())) {
               return true;
            }
         }

         return false;
      }

      /**
       * Lazily maps each value to a one-element list, so (k, 5) becomes (k, [5]);
       * Collections.singletonList makes those lists immutable.
       */
      public static <K, V> EntryStream<K, Iterable<V>> wrapValues(EntryStream<K, V> stream) {
         return stream.mapValues(new FunctionChain<V, Iterable<V>>() {
            // Composition is handed to Functions.compose so this wrapper chains like any other
            // FunctionChain.
            @Override
            public <W> FunctionChain<V, W> andThen(FunctionChain<? super Iterable<V>, ? extends W> after) {
               return Functions.compose(this, after);
            }

            @Override
            public Iterable<V> apply(V value) {
               return Collections.singletonList(value);
            }
         });
      }

      /**
       * Returns a lazy view; each entries() call builds one filtered cursor over the source, and
       * every iterator taken from that one Iterable reads through it, so they share position.
       */
      public static <K, V> EntryStream<K, V> filter(
         final EntryStream<K, V> source, final BiPredicateChain<? super K, ? super V> predicate
      ) {
         return new EntryStream.AbstractEntryStream<K, V>() {
            @Override
            public Iterable<KeyValue<K, V>> entries() {
               // ObjectUtils.cursorOf adapts the source stream to the moveNext, current, close and
               // reset protocol that the wrapper below forwards to.
               final Cursor cursor = ObjectUtils.cursorOf(source);
               // Cursor that skips entries the predicate rejects
               final Cursor<KeyValue<K, V>> filtered = new Cursor<KeyValue<K, V>>() {
                  @Override
                  public KeyValue<K, V> current() {
                     return (KeyValue<K, V>) cursor.current();
                  }

                  @Override
                  public void close() {
                     cursor.close();
                  }

                  @Override
                  public boolean moveNext() {
                     // Advances past rejected entries and leaves the underlying cursor on the
                     // accepted one, so current() needs no filtering of its own. With
                     // (a,1),(b,2),(c,3) and the predicate value > 1, the first call skips a and
                     // stops on b; once the source runs out it returns false.
                     while (cursor.moveNext()) {
                        KeyValue<K, V> entry = (KeyValue<K, V>) cursor.current();
                        if (predicate.test(entry.getKey(), entry.getValue())) {
                           return true;
                        }
                     }

                     return false;
                  }

                  // reset and close are forwarded unchanged to the underlying cursor.
                  @Override
                  public void reset() {
                     cursor.reset();
                  }
               };
               return new Iterable<KeyValue<K, V>>() {
                  @Override
                  public Iterator<KeyValue<K, V>> iterator() {
                     // ObjectUtils.toIterator exposes the filtered cursor as a standard Iterator
                     // for for-each loops and the helpers here.
                     return ObjectUtils.toIterator(filtered);
                  }
               };
            }
         };
      }

      /**
       * Adapts a value-only predicate to the two-argument form and reuses filter; the key is
       * ignored.
       */
      public static <K, V> EntryStream<K, V> filterValues(final EntryStream<K, V> source, final PredicateChain<V> predicate) {
         return filter(source, new BiPredicates.AbstractBiPredicate<K, V>() {
            @Override
            public boolean test(K key, V value) {
               return predicate.test(value);
            }
         });
      }

      /**
       * Same as filterValues, but only the key is tested.
       */
      public static <K, V> EntryStream<K, V> filterKeys(final EntryStream<K, V> source, final PredicateChain<K> predicate) {
         return filter(source, new BiPredicates.AbstractBiPredicate<K, V>() {
            @Override
            public boolean test(K key, V value) {
               return predicate.test(key);
            }
         });
      }

      /**
       * Applies the action to each entry in the order entries() yields them.
       */
      public static <K, V> void forEachEntry(EntryStream<K, V> stream, BiAction<? super K, ? super V> action) {
         for (KeyValue<K, V> entry : stream.entries()) {
            action.apply(entry.getKey(), entry.getValue());
         }
      }

      /**
       * Delegates to getFirst; for AbstractEntryStream that is firstEntry, so firstOrNull also
       * returns null on an empty stream.
       */
      public static <K, V> KeyValue<K, V> first(EntryStream<K, V> stream) {
         return stream.getFirst();
      }

      /**
       * Passes the entries to IterableSupport.single, which decides the result.
       */
      public static <K, V> KeyValue<K, V> singleEntry(EntryStream<K, V> stream) {
         return IterableSupport.single(stream.entries());
      }

      /**
       * entries() is called once, when the view is created. Each iterator() on the view draws a
       * new iterator from that Iterable and yields only keys, with remove forwarded to it.
       */
      public static <K, V> Iterable<K> keys(EntryStream<K, V> stream) {
         final Iterable<KeyValue<K, V>> iterable = stream.entries();
         return new Iterable<K>() {
            @Override
            public Iterator<K> iterator() {
               final Iterator<KeyValue<K, V>> iterator = iterable.iterator();
               return new Iterator<K>() {
                  @Override
                  public K next() {
                     return iterator.next().getKey();
                  }

                  @Override
                  public boolean hasNext() {
                     return iterator.hasNext();
                  }

                  @Override
                  public void remove() {
                     iterator.remove();
                  }
               };
            }
         };
      }

      /**
       * Iterates with the stream's own iterator; because of Map.put, a repeated key keeps the last
       * value seen. The same map is returned so calls can chain.
       */
      public static <K, V, A extends Map<? super K, ? super V>> A putInto(EntryStream<K, V> stream, A map) {
         for (KeyValue<K, V> entry : stream) {
            map.put(entry.getKey(), entry.getValue());
         }

         return map;
      }

      /**
       * Checks only hasNext on a fresh iterator, so no element is read.
       */
      public static <K, V> boolean isEmpty(EntryStream<K, V> stream) {
         return !stream.iterator().hasNext();
      }

      /**
       * Groups values by key into collections made on demand. With entries (a,1),(b,2),(a,3) and
       * an ArrayList factory, an empty map ends as {a=[1,3], b=[2]}. Entries already present in
       * the map are kept and extended.
       */
      public static <K, V, A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(
         EntryStream<K, V> stream, A map, Provider2<C> factory
      ) {
         for (KeyValue<K, V> entry : stream) {
            C collection = map.get(entry.getKey());
            // A key mapped to null counts as absent and gets a new collection that replaces the
            // null.
            if (collection == null) {
               collection = factory.get();
               map.put(entry.getKey(), collection);
            }
            collection.add(entry.getValue());
         }

         return map;
      }

      /**
       * Lazy view that keeps each key and replaces its value with mapper(key, value). The mapper
       * runs on every next() call, so iterating twice applies it twice.
       */
      public static <K, V, W> EntryStream<K, W> mapEntries(
         final EntryStream<K, V> source, final BiFunctionChain<K, V, W> mapper
      ) {
         return new EntryStream.AbstractEntryStream<K, W>() {
            @Override
            public Iterable<KeyValue<K, W>> entries() {
               return new Iterable<KeyValue<K, W>>() {
                  @Override
                  public Iterator<KeyValue<K, W>> iterator() {
                     final Iterator<KeyValue<K, V>> iterator = source.iterator();
                     return new Iterator<KeyValue<K, W>>() {
                        @Override
                        public KeyValue<K, W> next() {
                           KeyValue<K, V> entry = iterator.next();
                           K key = entry.getKey();
                           V value = entry.getValue();
                           return EntryStream.SimpleEntry.of(key, mapper.apply(key, value));
                        }

                        @Override
                        public boolean hasNext() {
                           return iterator.hasNext();
                        }

                        @Override
                        public void remove() {
                           iterator.remove();
                        }
                     };
                  }
               };
            }
         };
      }

      /**
       * Like mapEntries, but the mapper sees only the value; with doubling, (k, 3) becomes (k, 6).
       */
      public static <K, V, W> EntryStream<K, W> mapValues(final EntryStream<K, V> source, final FunctionChain<V, W> mapper) {
         return new EntryStream.AbstractEntryStream<K, W>() {
            @Override
            public Iterable<KeyValue<K, W>> entries() {
               return new Iterable<KeyValue<K, W>>() {
                  @Override
                  public Iterator<KeyValue<K, W>> iterator() {
                     final Iterator<KeyValue<K, V>> iterator = source.iterator();
                     return new Iterator<KeyValue<K, W>>() {
                        @Override
                        public KeyValue<K, W> next() {
                           KeyValue<K, V> entry = iterator.next();
                           K key = entry.getKey();
                           V value = entry.getValue();
                           return EntryStream.SimpleEntry.of(key, mapper.apply(value));
                        }

                        @Override
                        public boolean hasNext() {
                           return iterator.hasNext();
                        }

                        @Override
                        public void remove() {
                           iterator.remove();
                        }
                     };
                  }
               };
            }
         };
      }

      /**
       * Eagerly copies both streams into a new HashMap, this stream first and then other, so other
       * wins on shared keys: {x=1} with {x=2, y=3} gives {x=2, y=3}. The result follows the
       * HashMap's order, not the inputs'.
       */
      public static <K, V> EntryStream<K, V> union(EntryStream<K, V> stream, EntryStream<K, V> other) {
         Map<K, V> map = new HashMap<>();
         stream.putInto(map);
         other.putInto(map);
         return fromEntries(map.entrySet());
      }

      /**
       * Lazy view pairing each key with the Iterable the expander returns for its entry; that
       * Iterable is passed through as is.
       */
      public static <K, V, W> EntryStream<K, Iterable<W>> expandValues(
         final EntryStream<K, V> source, final BiFunctionChain<? super K, ? super V, Iterable<W>> expander
      ) {
         return new EntryStream.AbstractEntryStream<K, Iterable<W>>() {
            @Override
            public Iterable<KeyValue<K, Iterable<W>>> entries() {
               return new Iterable<KeyValue<K, Iterable<W>>>() {
                  @Override
                  public Iterator<KeyValue<K, Iterable<W>>> iterator() {
                     final Iterator<KeyValue<K, V>> iterator = source.iterator();
                     return new Iterator<KeyValue<K, Iterable<W>>>() {
                        @Override
                        public KeyValue<K, Iterable<W>> next() {
                           KeyValue<K, V> entry = iterator.next();
                           K key = entry.getKey();
                           return EntryStream.SimpleEntry.of(key, expander.apply(key, entry.getValue()));
                        }

                        @Override
                        public boolean hasNext() {
                           return iterator.hasNext();
                        }

                        @Override
                        public void remove() {
                           iterator.remove();
                        }
                     };
                  }
               };
            }
         };
      }

      /**
       * Wraps any Iterable of Map.Entry without copying; FromEntriesStream converts each entry
       * into a SimpleEntry during iteration.
       */
      public static <K, V> EntryStream<K, V> fromEntries(Iterable<Map.Entry<K, V>> source) {
         final Iterable<Map.Entry<K, V>> iterable = source;
         return new FromEntriesStream(iterable);
      }

      /**
       * Lazy view with each key and value swapped, built by InvertedStream.
       */
      public static <K, V> EntryStream<V, K> inverse(final EntryStream<K, V> stream) {
         return new InvertedStream(stream);
      }

      /**
       * Eagerly copies entries into a TreeMap ordered by the comparator, or by natural key order
       * when it is null. Keys the comparator finds equal collapse into one entry that keeps the
       * first key and the last value: comparing by length, (ab,1) then (cd,2) leaves (ab,2).
       */
      public static <K, V> EntryStream<K, V> sortedEntries(final EntryStream<K, V> stream, final Comparator<? super K> comparator) {
         TreeMap<K, V> sorted = new TreeMap<>(comparator);

         for (KeyValue<K, V> entry : stream) {
            sorted.put(entry.getKey(), entry.getValue());
         }

         return fromEntries(sorted.entrySet());
      }

      /**
       * Value counterpart of keys(): entries() is fetched once here, and each iterator maps
       * entries to their values.
       */
      public static <K, V> Iterable<V> values(final EntryStream<K, V> stream) {
         final Iterable<KeyValue<K, V>> iterable = stream.entries();
         return new Iterable<V>() {
            @Override
            public Iterator<V> iterator() {
               final Iterator<KeyValue<K, V>> iterator = iterable.iterator();
               return new Iterator<V>() {
                  @Override
                  public V next() {
                     return iterator.next().getValue();
                  }

                  @Override
                  public boolean hasNext() {
                     return iterator.hasNext();
                  }

                  @Override
                  public void remove() {
                     iterator.remove();
                  }
               };
            }
         };
      }
   }

   /**
    * Base class whose only abstract method is entries(); every other method reaches the data
    * through it, mostly via EntryStreams.
    */
   public abstract static class AbstractEntryStream<K, V> implements EntryStream<K, V> {
      @Override
      public KeyValue<K, V> getFirst() {
         return EntryStreams.firstEntry(this);
      }

      @Override
      public boolean isEmpty() {
         return EntryStreams.isEmpty(this);
      }

      /**
       * Each call starts a new pass by asking entries() again; for-each loops over the stream rely
       * on this.
       */
      @Override
      public Iterator<KeyValue<K, V>> iterator() {
         return entries().iterator();
      }

      @Override
      public KeyValue<K, V> firstOrNull() {
         return EntryStreams.first(this);
      }

      @Override
      public boolean noneMatch(BiPredicateChain<? super K, ? super V> predicate) {
         return !EntryStreams.anyMatch(this, predicate);
      }

      @Override
      public EntryStream<V, K> invert() {
         return EntryStreams.inverse(this);
      }

      @Override
      public <W> EntryStream<K, W> mapValues(FunctionChain<V, W> mapper) {
         return EntryStreams.mapValues(this, mapper);
      }

      @Override
      public boolean anyMatch(BiPredicateChain<? super K, ? super V> predicate) {
         return EntryStreams.anyMatch(this, predicate);
      }

      @Override
      public Iterable<K> keys() {
         return EntryStreams.keys(this);
      }

      @Override
      public EntryStream<K, V> filterKeys(PredicateChain<K> predicate) {
         return EntryStreams.filterKeys(this, predicate);
      }

      @Override
      public boolean allMatch(BiPredicateChain<? super K, ? super V> predicate) {
         return EntryStreams.allMatch(this, predicate);
      }

      @Override
      public EntryStream<K, V> union(EntryStream<K, V> other) {
         return EntryStreams.union(this, other);
      }

      @Override
      public KeyValue<K, V> singleEntry() {
         return EntryStreams.singleEntry(this);
      }

      @Override
      public EntryStream<K, Iterable<V>> wrapValues() {
         return EntryStreams.wrapValues(this);
      }

      @Override
      public <A extends Map<? super K, ? super V>> A putInto(A map) {
         return EntryStreams.putInto(this, map);
      }

      @Override
      public void forEachEntry(BiAction<? super K, ? super V> action) {
         // Loops over entries() directly, giving the same result as EntryStreams.forEachEntry.
         for (KeyValue<K, V> ent : this.entries()) {
            action.apply(ent.getKey(), ent.getValue());
         }
      }

      @Override
      public <A extends Map<? super K, C>, C extends Collection<? super V>> A groupInto(A map, Provider2<C> factory) {
         return EntryStreams.groupInto(this, map, factory);
      }

      @Override
      public <W> EntryStream<K, Iterable<W>> expandValues(BiFunctionChain<? super K, ? super V, Iterable<W>> expander) {
         return EntryStreams.expandValues(this, expander);
      }

      @Override
      public <W> EntryStream<K, W> mapEntries(BiFunctionChain<K, V, W> mapper) {
         return EntryStreams.mapEntries(this, mapper);
      }

      @Override
      public EntryStream<K, V> filter(BiPredicateChain<? super K, ? super V> predicate) {
         return EntryStreams.filter(this, predicate);
      }

      @Override
      public EntryStream<K, V> filterValues(PredicateChain<V> predicate) {
         return EntryStreams.filterValues(this, predicate);
      }

      @Override
      public EntryStream<K, V> sorted(Comparator<? super K> comparator) {
         // The whole source is read when this is called, not when the result is iterated.
         return EntryStreams.sortedEntries(this, comparator);
      }

      @Override
      public Iterable<V> values() {
         return EntryStreams.values(this);
      }
   }

   /**
    * Immutable key-value pair; equals and hashCode are not overridden, so two entries with equal
    * parts are still unequal under equals.
    */
   public static class SimpleEntry<K, V> implements KeyValue<K, V> {
      private final K key;
      private final V value;

      SimpleEntry(K key, V value) {
         this.key = key;
         this.value = value;
      }

      /**
       * Public factory; the constructor is package-private, so code outside this package goes
       * through of.
       */
      public static <K, V> SimpleEntry<K, V> of(K key, V value) {
         return new SimpleEntry<K, V>(key, value);
      }

      @Override
      public K getKey() {
         return this.key;
      }

      @Override
      public V getValue() {
         return this.value;
      }
   }
}
