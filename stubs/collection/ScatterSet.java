// Stand-in for androidx MutableScatterSet, with its metadata layout: one byte a slot, 8 slots a long,
// 0x80 empty, 0xFE deleted, a value below 0x80 full; capacity is 8 * groups - 1 and the last long
// closes the table. Slots are filled in order, with no hashing.
package collection;

import java.util.Arrays;

public final class ScatterSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = {EMPTY_GROUP | 0xFFL << 56, -1L};

    private int indexOf(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (slot(i) < 0x80 && element.equals(elements[i])) {
                return i;
            }
        }
        return -1;
    }

    private int slot(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    private void setSlot(int i, long value) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << shift) | value << shift;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (slot(i) >= 0x80) {
                elements[i] = element;
                setSlot(i, element.hashCode() & 0x7F);
                return true;
            }
        }
        // This is reached only when all slots are full, since empty and deleted slots are reused
        // above; androidx grows sooner, at about seven eighths of capacity (6 of 7 slots), so this
        // stub holds one more element before it resizes.
        Object[] old = elements;
        long[] oldMetadata = metadata;
        elements = new Object[old.length * 2 + 1];
        metadata = new long[(elements.length + 1) / 8 + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        metadata[metadata.length - 2] |= 0xFFL << 56;
        metadata[metadata.length - 1] = -1L;
        for (int i = 0; i < old.length; i++) {
            if ((int) (oldMetadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                add(old[i]);
            }
        }
        return add(element);
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        elements[i] = null;
        setSlot(i, 0xFE);
        return true;
    }

    public void clear() {
        for (int i = 0; i < elements.length; i++) {
            elements[i] = null;
            setSlot(i, 0x80);
        }
    }
}
