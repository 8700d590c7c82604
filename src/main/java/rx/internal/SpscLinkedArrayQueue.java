/*
 * An append-only queue stored as a chain of fixed-size arrays. Each array has capacity value slots
 * plus one final slot that links to the next array. offer writes at producerIndex, and once an
 * array is full it links a new array and continues there. Every drain and forEach walk starts at
 * the first array, stops at the first null slot or the end of the chain, and returns early when
 * the callback returns true. Values are never removed.
 */
package rx.internal;

import rx.Observer;

/**
 * 链表数组队列
 */
public class SpscLinkedArrayQueue<T> {
    final int capacity;
    final Object[] firstArray;
    Object[] producerArray;
    int producerIndex;

    public SpscLinkedArrayQueue(int capacity) {
        this.capacity = capacity;
        // The extra slot at index capacity holds the link to the next array, not a value.
        Object[] firstArray = new Object[capacity + 1];
        this.firstArray = firstArray;
        this.producerArray = firstArray;
    }

    public <U> boolean drainObserver(Observer<? super U> consumer) {
        Object[] array = firstArray;
        int c = capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                Object v = array[i];

                // A null slot marks the end of the written values, so a null value would cut every
                // walk short at that point.
                if (v == null) {
                    break;
                }

                if (Notifications.acceptObserver(v, consumer)) {
                    return true;
                }
            }
            // Follows the link slot, which stays null for the last array and ends the walk.
            array = (Object[]) array[c];
        }

        return false;
    }

    public <U> boolean drainSubscriber(streams.Subscriber<? super U> consumer) {
        Object[] array = firstArray;
        int c = capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                Object v = array[i];

                if (v == null) {
                    break;
                }

                if (Notifications.acceptSubscriber(v, consumer)) {
                    return true;
                }
            }
            array = (Object[]) array[c];
        }

        return false;
    }

    public void offer(T value) {
        int c = capacity;
        int pi = producerIndex;
        // Example with capacity 2: after a and b, producerIndex is 2. Offering c links a new array
        // in slot 2, writes c to its slot 0, and sets producerIndex to 1.
        if (pi == c) {
            Object[] array = new Object[c + 1];
            producerArray[c] = array;
            producerArray = array;
            pi = 0;
        }

        producerArray[pi] = value;
        producerIndex = pi + 1;
    }

    public <S> void forEachWhileState(S state, functions.BiPredicate<? super S, ? super T> consumer) throws Throwable {
        Object[] array = firstArray;
        int c = capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                Object v = array[i];

                if (v == null) {
                    break;
                }

                // The unchecked cast holds because only values passed to offer or setFirst are
                // stored in value slots.
                if (consumer.test(state, (T) v)) {
                    return;
                }
            }
            array = (Object[]) array[c];
        }
    }

    /**
     * Writes slot 0 of the first array directly without moving producerIndex, replacing whatever
     * value is there.
     */
    public void setFirst(T value) {
        firstArray[0] = value;
    }

    public void forEachWhile(ValuePredicate<? super T> consumer) {
        Object[] array = firstArray;
        int c = capacity;
        while (array != null) {
            for (int i = 0; i < c; i++) {
                Object v = array[i];

                if (v == null) {
                    break;
                }

                if (consumer.test((T) v)) {
                    return;
                }
            }
            array = (Object[]) array[c];
        }
    }

    /**
     * forEachWhile calls only this test method and declares no checked exceptions, unlike
     * forEachWhileState.
     */
    public interface ValuePredicate<T> extends functions.Predicate<T> {
        @Override
        boolean test(T value);
    }

}
