/*
 * Routes contact callbacks to the AbstractBody objects stored in the f field reached through
 * contact.a() and contact.b(). c runs begin-contact listeners and d runs end-contact listeners,
 * first for body A and then for body B, while a and b do nothing.
 */
package box2d

import com.badlogic.gdx.physics.box2d.Contact
import r2.d_2

class BodyContactListener : d_2 {

    override fun a(contact: Contact) {
    }

    override fun b(contact: Contact) {
    }

    override fun c(contact: Contact) {
        // both bodies are resolved before each body's listeners run
        val bodyA = getBodyA(contact)
        getBodyB(contact)
        for (fn in bodyA.beginContactListeners) {
            fn.onContact()
        }
        val bodyB = getBodyB(contact)
        getBodyA(contact)
        for (fn in bodyB.beginContactListeners) {
            fn.onContact()
        }
    }

    override fun d(contact: Contact) {
        val bodyA = getBodyA(contact)
        getBodyB(contact)
        for (fn in bodyA.endContactListeners) {
            fn.onContact()
        }
        val bodyB = getBodyB(contact)
        getBodyA(contact)
        for (fn in bodyB.endContactListeners) {
            fn.onContact()
        }
    }

    companion object {
        /**
         * Both sides cast with as, so a contact with a body whose f is not an AbstractBody throws
         * ClassCastException.
         */
        fun getBodyA(contact: Contact) = contact.a().a.f as AbstractBody
        fun getBodyB(contact: Contact) = contact.b().a.f as AbstractBody
    }
}
