/*
 * Callback bound to an owning e_2. On false it calls c() on the object from owner.h. On true it
 * only null-checks the owner.
 */
package e5;

public final class d_2 implements e_2.a {
    public final e_2 a;

    public d_2(e_2 owner) {
        a = owner;
    }

    @Override
    public final void a(boolean value) {
        e_2 owner = a;
        if (!value) {
            owner.h.get().c();
        } else {
            owner.getClass();
        }
    }
}
