// Stand-in for Play services' API descriptor (outside code that can't be had).
package api;

public final class ServiceApi<O extends ServiceApi.Options> {
    /**
     * Options an API client is built with.
     */
    public interface Options {
    }
}
