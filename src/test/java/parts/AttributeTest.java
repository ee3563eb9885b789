/*
 * Tests the attribute registry and attribute sets. Each registered name owns one bit of a 64-bit
 * mask, and a set keeps at most one attribute per bit, in mask order. Comparison, equality and
 * hashing follow the masks and the attributes' own hashes. Attr adds an int value so two
 * attributes of one type can differ. Material sets add a name, which is numbered from a shared
 * counter when none is given.
 */
package parts;

import static org.junit.Assert.*;

import app.attribute.Attribute;
import app.attribute.AttributeSet;
import app.attribute.MaterialAttributeSet;
import org.junit.Test;

public class AttributeTest {
    // Registered before any test, so the refusal test may fill the 64 slots in any order.
    static final long A = Attribute.register("attr.a"), B = Attribute.register("attr.b");

    /**
     * A test attribute whose value v takes part in hashing and ordering, so two attributes of the
     * same type are told apart.
     */
    static final class Attr extends Attribute {
        final int v;

        Attr(long mask, int v) {
            super(mask);
            this.v = v;
        }

        @Override public int hashCode() {
            // Mixes v into the base hash, which the set equality checks below depend on.
            return 31 * super.hashCode() + v;
        }

        @Override public int compareTo(Attribute o) {
            // Orders by type bit first, then by value. The cast requires the other attribute to be
            // an Attr too.
            return mask != o.mask ? Long.compare(mask, o.mask) : Integer.compare(v, ((Attr) o).v);
        }
    }

    /**
     * Adds in the order given, which the tests vary to show that order does not matter.
     */
    static AttributeSet set(AttributeSet s, Attr... attrs) {
        for (Attr a : attrs) s.add(a);
        return s;
    }

    static AttributeSet set(Attr... attrs) {
        return set(new AttributeSet(), attrs);
    }

    @Test public void registerGivesOneBitPerName() {
        // Registering a known name again returns its existing bit instead of taking a new one.
        assertEquals(A, Attribute.register("attr.a"));
        assertNotEquals(A, B);
        assertEquals(1, Long.bitCount(B));
        // The bit's position indexes the names list; for example, the bit 1 << 5 maps to entry 5.
        assertEquals("attr.b", Attribute.names.get(Long.numberOfTrailingZeros(B)));
    }

    @Test public void registerRefusesNewNamesPast64() {
        // Fills the registry up to 64 names, however many earlier tests have already used.
        for (int i = 0; Attribute.names.d < 64; i++) Attribute.register("fill" + i);
        // At the limit a known name is still found.
        assertEquals(B, Attribute.register("attr.b"));
        try {
            Attribute.register("one.too.many");
            fail();
        } catch (x2.h_2 e) {
            assertTrue(e.getMessage().contains("one.too.many"));
        }
        // The refused registration must not take a slot.
        assertEquals(64, Attribute.names.d);
    }

    @Test public void addKeepsOnePerTypeSortedByMaskAndReplacesInPlace() {
        Attr a = new Attr(A, 1), b2 = new Attr(B, 2);
        // B is added twice, so B 2 replaces B 1 in place. A sorts in front because it was
        // registered first and holds the lower bit.
        AttributeSet s = set(new Attr(B, 1), a, b2);
        assertEquals(A | B, s.mask);
        assertEquals(2, s.attributes.d);
        assertSame(a, s.attributes.get(0));
        assertSame(b2, s.attributes.get(1));
    }

    @Test public void compareToOrdersByMaskThenByAttributes() {
        AttributeSet a1 = set(new Attr(A, 1)), ab = set(new Attr(A, 1), new Attr(B, 1));
        // The smaller mask, A against A | B, sorts first, and the results are exactly -1 and 1.
        assertEquals(-1, a1.compareTo(ab));
        assertEquals(1, ab.compareTo(a1));
        // With equal masks the attributes are compared in mask order, so A 1 against A 5 gives -1
        // whatever the insertion order.
        assertEquals(-1, ab.compareTo(set(new Attr(B, 1), new Attr(A, 5))));
        assertEquals(0, ab.compareTo(set(new Attr(B, 1), new Attr(A, 1))));
    }

    @Test public void equalsNeedsSameMaskAndAttributeHashes() {
        AttributeSet ab = set(new Attr(A, 1), new Attr(B, 2));
        // Insertion order does not count, while a different value, a missing attribute or another
        // type breaks equality.
        assertEquals(ab, set(new Attr(B, 2), new Attr(A, 1)));
        assertNotEquals(ab, set(new Attr(A, 1), new Attr(B, 3)));
        assertNotEquals(ab, set(new Attr(A, 1)));
        assertNotEquals(ab, "ab");
    }

    @Test public void hashDependsOnContentNotOrder() {
        int h = set(new Attr(A, 1), new Attr(B, 2)).hashCode();
        assertEquals(h, set(new Attr(B, 2), new Attr(A, 1)).hashCode());
        assertNotEquals(h, set(new Attr(A, 1), new Attr(B, 3)).hashCode());
        // Swapping the values between A and B must also change the hash.
        assertNotEquals(h, set(new Attr(A, 2), new Attr(B, 1)).hashCode());
        assertNotEquals(h, set(new Attr(A, 1)).hashCode());
    }

    @Test public void materialDefaultNamesCount() {
        MaterialAttributeSet m1 = new MaterialAttributeSet(), m2 = new MaterialAttributeSet();
        // Each material without a name takes the next counter value, so m2 has the current count
        // and m1 has one less.
        assertEquals("mtl" + MaterialAttributeSet.count, m2.name);
        assertEquals("mtl" + (MaterialAttributeSet.count - 1), m1.name);
    }

    @Test public void materialEqualityNeedsNameAndAttributes() {
        // A material set is itself an AttributeSet, so the same helper fills it.
        AttributeSet m = set(new MaterialAttributeSet("m"), new Attr(A, 1));
        AttributeSet same = set(new MaterialAttributeSet("m"), new Attr(A, 1));
        assertEquals(m, same);
        assertEquals(m.hashCode(), same.hashCode());
        // A different name with equal attributes, or the same name with another value, is not
        // equal. A plain set holding the same attribute is not equal either.
        assertNotEquals(m, set(new MaterialAttributeSet("n"), new Attr(A, 1)));
        assertNotEquals(m, set(new MaterialAttributeSet("m"), new Attr(A, 2)));
        assertNotEquals(m, set(new Attr(A, 1)));
    }
}
