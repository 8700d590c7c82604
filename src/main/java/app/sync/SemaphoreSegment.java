/*
 * Fixed-size segment of semaphore slots built on the u7b1 segment base: an atomic array sized by
 * SemaphoreKt.getSegmentSize holds one reference per slot, accessed through plain get and set or
 * atomic getAndSet and compare-and-set.
 */
package app.sync;

import fw.u878;

import java.util.concurrent.atomic.AtomicReferenceArray;

import pv.u620;
import ql0.u781;
import ql0.u782;
import yg0.u7b1;
import yg0.u860;

@u878("SMAP\nSemaphore.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Semaphore.kt\nkotlinx/coroutines/sync/SemaphoreSegment\n*L\n1#1,396:1\n370#1,2:397\n*S KotlinDebug\n*F\n+ 1 Semaphore.kt\nkotlinx/coroutines/sync/SemaphoreSegment\n*L\n383#1:397,2\n*E\n")
final class SemaphoreSegment extends u7b1<SemaphoreSegment> {
    // One cell per slot of this segment.
    private final AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreKt.getSegmentSize());

    public SemaphoreSegment(long id, @u782 SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int OooOoO0() {
        // Returns the same getSegmentSize value used to size slots, so the two always agree.
        return SemaphoreKt.getSegmentSize();
    }

    public final AtomicReferenceArray getSlots() {
        return slots;
    }

    @u782
    public final Object getSlot(int index) {
        return getSlots().get(index);
    }

    public final void setSlot(int index, @u782 Object value) {
        getSlots().set(index, value);
    }

    @u782
    public final Object getAndSetSlot(int index, @u782 Object value) {
        return getSlots().getAndSet(index, value);
    }

    /**
     * Compares by reference and succeeds only if the slot still holds expected, so of several
     * threads racing from the same expected value only one wins.
     */
    public final boolean casSlot(int index, @u782 Object expected, @u782 Object value) {
        return getSlots().compareAndSet(index, expected, value);
    }

    @Override
    public void OooOoO(int index, @u782 Throwable cause, @u781 u620 context) {
        // Marks the cell as cancelled.
        u860 cancelled = SemaphoreKt.getCancelled();
        // The cancelled marker is written before OooOoOO runs, so anything that method inspects
        // already sees this slot as cancelled.
        getSlots().set(index, cancelled);
        OooOoOO();
    }

    @Override
    @u781
    public String toString() {
        return "SemaphoreSegment[id=" + o0O0oO0O + ", hashCode=" + hashCode() + "]";
    }
}
