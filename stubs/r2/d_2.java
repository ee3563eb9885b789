// Stand-in for Box2D's contact listener: c begins and d ends a contact; a and b are the solver's
// pre- and post-solve hooks, which this stand-in never calls.
package r2;

import com.badlogic.gdx.physics.box2d.Contact;

public interface d_2 {
    void a(Contact contact);

    void b(Contact contact);

    void c(Contact contact);

    void d(Contact contact);
}
