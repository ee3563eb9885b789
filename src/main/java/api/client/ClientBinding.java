/*
 * Immutable record that ties an ApiClient to a parent binding and an index. The constructor
 * accepts only a DefaultBindingParent but stores it as a BindingParent.
 */
package api.client;

import api.ApiClient;

public final class ClientBinding {

    public final BindingParent parent;
    public final int index;
    public final ApiClient<?> client;

    public ClientBinding(DefaultBindingParent parent, int index, ApiClient client) {
        this.parent = parent;
        this.index = index;
        this.client = client;
    }

}
