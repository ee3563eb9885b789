// Stand-in for Firebase's app object (outside code that can't be had).
package e5;

import java.util.Map;
import java.util.function.Supplier;

public final class e_2 {
    public final String name;
    /** Registered components, looked up by type. */
    public final Components d;
    /** Supplies the heartbeat controller. */
    public final Supplier<HeartbeatController> h;

    public e_2(String name, Components d, Supplier<HeartbeatController> h) {
        this.name = name;
        this.d = d;
        this.h = h;
    }

    /**
     * Returns the name given at construction.
     */
    public String c() {
        return name;
    }

    /**
     * Listener told of a change of state.
     */
    public interface a {
        void a(boolean value);
    }

    public interface HeartbeatController {
        void c();
    }

    public static final class Components {
        private final Map<Class<?>, Object> components;

        public Components(Map<Class<?>, Object> components) {
            this.components = components;
        }

        /**
         * Returns the component registered for the type, or null.
         */
        public Object a(Class<?> type) {
            return components.get(type);
        }
    }
}
