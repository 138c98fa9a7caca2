/*
 * Exposes an OpenHashSet as a java.util.Set; both fields point to the same set. Single-element
 * add, remove and clear go to the set's own methods. The bulk methods work on the set's internal
 * arrays directly: addAll stores elements at the slots that findInsertIndex returns, removeAll
 * probes the metadata words itself, and retainAll scans them in order. Iteration goes through an
 * OpenHashSetIterator built on the backing set.
 */
package app.collect;

import app.iterators.OpenHashSetIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class OpenHashSetView implements p5.f_2, Set, p5.a_2 {

    public final OpenHashSet backing;

    /**
     * Holds the same object as backing; size, contains and isEmpty read from this field, while
     * every change goes through backing.
     */
    public final OpenHashSet view;

    public OpenHashSetView(OpenHashSet set) {

        super();
        backing = set;
        view = set;
    }

    @Override
    public final boolean add(Object element) {

        return backing.add(element);
    }

    @Override
    public final boolean addAll(Collection collection) {

        o5.k_2.f(collection, "elements");
        OpenHashSet set = backing;
        int oldSize = set.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {

            Object element = iterator.next();
            // Each element is written to the slot that findInsertIndex returns, and the result
            // compares the size before and after, so passing only elements already present returns
            // false.
            int index = set.findInsertIndex(element);
            set.elements[index] = element;
        }
        return oldSize != set.size;
    }

    @Override
    public final void clear() {

        backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {

        return view.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {

        o5.k_2.f(collection, "elements");
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (!view.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {

        return view.isEmpty();
    }

    @Override
    public final Iterator iterator() {

        return new OpenHashSetIterator(backing);
    }

    @Override
    public final boolean remove(Object obj) {

        return backing.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {

        o5.k_2.f(collection, "elements");
        OpenHashSet set = backing;
        int oldSize = set.size;
        Iterator iterator = collection.iterator();
        outer:
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Null hashes to 0. The product and the xor with its own copy shifted left by 16
            // spread the bits; the low 7 bits become the tag and the bits above them pick the
            // first slot.
            int hash = element != null ? element.hashCode() : 0;
            int scrambled = hash * -862048943;
            scrambled = scrambled ^ scrambled << 16;
            int hashTag = scrambled & 0x7f;
            int mask = set.capacity;
            int probeOffset = scrambled >>> 7 & mask;
            int probeStep = 0;
            // probe the table group by group (8 slots per metadata word)
            while (true) {
                long[] metadata = set.metadata;
                int wordIndex = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Gathers the 8 slot bytes that start at probeOffset, even when they straddle two
                // words. For example, offset 13 gives wordIndex 1 and shift 40, which takes bytes
                // 5 to 7 of word 1 and bytes 0 to 4 of word 2. The sign term zeroes the second
                // part when shift is 0, because Java treats a shift by 64 as a shift by 0.
                long group = (-(long) shift >> 63 & metadata[wordIndex + 1] << 64 - shift) | metadata[wordIndex] >>> shift;
                long tagged = hashTag * 72340172838076673L ^ group;
                // The xor with the tag repeated in every byte turns each matching byte into zero,
                // and this expression sets the top bit of each such byte. A set bit only marks a
                // candidate, so the element in that slot is still compared before it is removed.
                long matches = ~tagged & tagged - 72340172838076673L & 0x8080808080808080L;
                while (matches != 0L) {
                    // Trailing zeros divided by 8 give the byte position inside the group; adding
                    // probeOffset and masking with capacity wraps the index around the table.
                    int slot = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                    if (o5.k_2.a(set.elements[slot], element)) {
                        set.removeElementAt(slot);
                        continue outer;
                    }
                    // Clears the lowest candidate bit so the next candidate is tried.
                    matches &= matches - 1L;
                }
                // A byte with its top bit set and bit 1 clear counts as empty here.
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    // an empty slot ends the probe: the element is not in the set
                    continue outer;
                }
                // The step grows by 8 each round, so successive groups start 8, then 16, then 24
                // slots after the one before.
                probeStep += 8;
                probeOffset = probeOffset + probeStep & mask;
            }
        }
        return oldSize != set.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {

        boolean changed = false;
        o5.k_2.f(collection, "elements");

        OpenHashSet set = backing;
        long[] metadata = set.metadata;
        // Scanning stops at the second-to-last metadata word. An array of fewer than two words
        // makes lastIndex negative, and the method returns false.
        int lastIndex = metadata.length - 2;

        if(lastIndex >= 0) {
            int wordIndex = 0;
            while(true) {
                long word = metadata[wordIndex];

                // Skips the word when all 8 bytes have their top bit set and bit 0 clear;
                // otherwise each of its bytes is checked.
                if(((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last metadata word holds only 7 slots
                    int slotCount = 8 - (~(wordIndex - lastIndex) >>> 31);
                    for(int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 (top bit clear) marks a filled slot, and its element
                        // stays only if the collection contains it.
                        if((word & 0xFF) < 128L) {
                            int index = (wordIndex << 3) + slot;
                            if(!collection.contains(set.elements[index])) {
                                set.removeElementAt(index);
                                changed = true;
                            }
                        }
                        // Brings the next slot's byte into the low 8 bits.
                        word >>= 8;
                    }
                    // Only the word at lastIndex gets 7 slots, so returning here ends the scan
                    // after that word.
                    if(slotCount != 8) {
                        return changed;
                    }
                }

                if(wordIndex != lastIndex) {
                    wordIndex++;
                }
                else {
                    break;
                }
            }
        }

        return changed;
    }

    @Override
    public final int size() {

        return view.size;
    }

    @Override
    public final Object[] toArray() {

        return o5.j_2.a(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {

        o5.k_2.f(objArr, "array");
        return o5.j_2.b(this, objArr);
    }
}
