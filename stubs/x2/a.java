// Stand-in for the engine's growable array (libGDX Array); d is the size.
package x2;

import java.util.Comparator;

public class a<T> implements Iterable<T> {
    public Object[] items = new Object[16];
    public int d;

    public a() {}

    /**
     * This stub ignores the ordered flag, so remove always shifts the later items down; in libGDX,
     * an unordered array instead moves its last item into the gap.
     */
    public a(int capacity, boolean ordered) {
        items = new Object[Math.max(1, capacity)];
    }

    public final void a(T value) {
        c(d + 1);
        items[d++] = value;
    }

    public final boolean add(T value) {
        a(value);
        return true;
    }

    @SuppressWarnings("unchecked")
    public final T get(int index) {
        if (index >= d) throw new IndexOutOfBoundsException("index can't be >= size: " + index + " >= " + d);
        return (T) items[index];
    }

    public final void l(int index, T value) {
        get(index);
        items[index] = value;
    }

    /** Ensures room for the given number of items. */
    public final void c(int capacity) {
        if (capacity > items.length) items = java.util.Arrays.copyOf(items, Math.max(capacity, items.length * 2));
    }

    public final int indexOf(T value) {
        for (int i = 0; i < d; i++) if (items[i] == value) return i;
        return -1;
    }

    public final boolean contains(T value) {
        return indexOf(value) >= 0;
    }

    public final boolean remove(T value) {
        for (int i = 0; i < d; i++) {
            if (items[i] == value) {
                System.arraycopy(items, i + 1, items, i, --d - i);
                items[d] = null;
                return true;
            }
        }
        return false;
    }

    public final void clear() {
        java.util.Arrays.fill(items, 0, d, null);
        d = 0;
    }

    @SuppressWarnings("unchecked")
    public final void sort(Comparator<? super T> comparator) {
        java.util.Arrays.sort((T[]) items, 0, d, comparator);
    }

    @Override
    public b_2<T> iterator() {
        return new b_2<>(this);
    }

    /** Iterator over a snapshot of the items, so the array may change while it runs. */
    public static class b_2<T> implements java.util.Iterator<T> {
        private final Object[] snapshot;
        private final int size;
        private int index;

        public b_2(a<T> array) {
            snapshot = java.util.Arrays.copyOf(array.items, array.d);
            size = array.d;
        }

        @Override
        public boolean hasNext() {
            return index < size;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T next() {
            if (index >= size) throw new java.util.NoSuchElementException();
            return (T) snapshot[index++];
        }
    }
}
