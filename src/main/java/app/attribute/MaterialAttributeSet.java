/*
 * Adds a name to an attribute set and makes that name part of equality and hashing.
 */
package app.attribute;

public final class MaterialAttributeSet extends AttributeSet {
    public String name;

    public MaterialAttributeSet() {
        // The shared static counter is bumped first, so the first unnamed set is called mtl1 and
        // the next mtl2.
        this("mtl" + (++count));
    }

    public static int count;

    public MaterialAttributeSet(String name) {
        super();
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof MaterialAttributeSet)) {
            return false;
        } else if (other == this) {
            return true;
        } else {
            MaterialAttributeSet rhs = (MaterialAttributeSet)other;
            return rhs.name.equals(this.name) && super.equals(rhs);
        }
    }

    public final int hashCode() {
        int result = super.hashCode();
        result = this.name.hashCode() * 3 + result;
        return result;
    }
}
