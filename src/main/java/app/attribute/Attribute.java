/*
 * Gives each attribute type one bit of a 64-bit word and keeps a static table of names by bit
 * position. register returns the bit of a name already in the table, or adds the name and returns
 * the next bit. Subclasses pass that mask to the constructor, and equality, hashing and toString
 * all work from mask, index and the name table.
 */
package app.attribute;

import x2.a;
import x2.h_2;

// BEWARE: Only 64 attribute types can be registered
public abstract class Attribute implements Comparable<Attribute> {
    // Single-bit mask of a 64 bit word identifying the registered attribute type
    public final long mask;

    // number of trailing zeros
    public final int index;

    public Attribute(long mask) {
        this.mask = mask;
        // Mask 8 gives index 3; a zero mask gives 64.
        this.index = Long.numberOfTrailingZeros(mask);
    }

    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof Attribute)) {
            return false;
        } else {
            Attribute rhs = (Attribute)other;
            if (this.mask != rhs.mask) {
                return false;
            } else {
                // Equal masks already give equal base hashes, so this only rejects a pair when a
                // subclass overrides hashCode.
                return rhs.hashCode() == this.hashCode();
            }
        }
    }

    public int hashCode() {
        return 7489 * this.index;
    }

    public final String toString() {
        int i = -1;

        do {
            // Walks up to the lowest set bit, capped at 63: for mask 4, i goes 0, 1, 2 and stops;
            // a zero mask leaves i at -1 and yields null.
            if (this.mask == 0L || ++i >= 63) {
                break;
            }
        } while(((this.mask >> i) & 1L) == 0L);

        return i >= 0 && i < names.d ? names.get(i) : null;
    }

    // Names of the registered attribute types, indexed by their bit
    public static final a<String> names = new a<>();

    public static final long register(String name) {
        long out = 0L;

        for(int i = 0; i < names.d; ++i) {
            if (names.get(i).compareTo(name) == 0) {
                out = 1L << i;
                break;
            }
        }

        if (out != 0L) {
            return out;
        } else if (names.d >= 64) {
            throw new h_2("Cannot register " + name + ", maximum registered attribute count reached.");
        } else {
            names.a(name);
            // If names.d is 3 after the call, the new mask is 1L << 2, which is 4.
            return 1L << (names.d - 1);
        }
    }
}
