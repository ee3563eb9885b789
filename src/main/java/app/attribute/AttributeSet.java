/*
 * Holds attributes with add keeping at most one entry per mask, tracks the union of their bits in
 * mask, and keeps the list ordered by mask using this object as the Comparator. add merges or
 * replaces an entry and then re-sorts through sortIfNeeded. compareTo, equals and hashCode each
 * sort first, so sets built in different orders are seen alike.
 */
package app.attribute;

import java.util.Comparator;
import java.util.Iterator;

import x2.a;

public class AttributeSet implements Iterable<Attribute>, Comparator, Comparable {
    public final a<Attribute> attributes = new a<>();

    /**
     * Bitwise OR of every member's mask; add uses it to skip the list search when the bit is
     * absent.
     */
    public long mask = 0L;

    public boolean sorted = true;

    public final void add(Attribute attribute) {
        long mask = attribute.mask;
        int index = -1;

        // The search runs only if every bit of the new mask is already set; a zero mask always
        // falls through and is added as new.
        if (mask != 0L && (this.mask & mask) == mask) {
            for(int i = 0; i < this.attributes.d; ++i) {
                if (this.attributes.get(i).mask == mask) {
                    index = i;
                    break;
                }
            }
        }

        if (index < 0) {
            // the set does not have the attribute yet
            this.mask |= mask;
            this.attributes.a(attribute);
            this.sorted = false;
        } else {
            // the set already has the attribute, replace it
            this.attributes.l(index, attribute);
        }

        this.sortIfNeeded();
    }

    public final void sortIfNeeded() {
        if (!this.sorted) {
            this.attributes.sort(this);
            this.sorted = true;
        }
    }

    public final int compare(Object attribute1, Object attribute2) {
        Attribute a1 = (Attribute)attribute1;
        Attribute a2 = (Attribute)attribute2;
        // Signed order: an attribute with index 63 has a negative mask and sorts before all
        // others.
        return Long.compare(a1.mask, a2.mask);
    }

    public final int compareTo(Object object2) {
        AttributeSet first = this;
        AttributeSet second = (AttributeSet)object2;
        if (second != this) {
            if (first.mask != second.mask) {
                // Masks are compared as signed longs here too.
                return first.mask < second.mask ? -1 : 1;
            } else {
                first.sortIfNeeded();
                second.sortIfNeeded();

                for(int i = 0; i < first.attributes.d; ++i) {
                    // With equal masks, members pair up by position and the first differing pair
                    // decides, using the subclass compareTo.
                    int diff = first.attributes.get(i).compareTo(second.attributes.get(i));
                    if (diff != 0) {
                        return diff < 0 ? -1 : 1;
                    }
                }

                return 0;
            }
        } else {
            return 0;
        }
    }

    public boolean equals(Object other) {
        if (!(other instanceof AttributeSet)) {
            return false;
        } else if (other == this) {
            return true;
        } else {
            AttributeSet rhs = (AttributeSet)other;
            if (rhs == this) {
                return true;
            } else if (rhs != null && this.mask == rhs.mask) {
                this.sortIfNeeded();
                rhs.sortIfNeeded();
                int i = 0;

                while(true) {
                    if (i >= this.attributes.d) {
                        return true;
                    }

                    Attribute l = this.attributes.get(i);
                    Attribute r = rhs.attributes.get(i);
                    // Pairs are judged only by hashCode, after both lists are sorted by mask.
                    if (r.hashCode() != l.hashCode()) {
                        return false;
                    }

                    ++i;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        this.sortIfNeeded();
        // Sorting first makes the hash independent of insertion order.
        long result = 71L + mask;

        int n = attributes.d;
        int o = 1;

        for(int i = 0; i < n; ++i) {
            long m = mask * this.attributes.get(i).hashCode();
            // o runs through powers of 7 kept to 16 bits: 7, 49, 343, 2401, 16807, then 117649
            // becomes 52113.
            o = o * 7 & 0x0000FFFF;
            result += m * o;
        }

        // Folds the high 32 bits into the low ones before truncating.
        return (int)(result >> 32 ^ result);
    }

    public final Iterator<Attribute> iterator() {
        return this.attributes.iterator();
    }
}
