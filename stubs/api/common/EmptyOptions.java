// Stand-in for Play services' "no options" value (outside code that can't be had).
package api.common;

import api.ServiceApi;

public final class EmptyOptions implements ServiceApi.Options {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    private EmptyOptions() {
    }
}
