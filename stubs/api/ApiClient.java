// Stand-in for Play services' API client (outside code that can't be had).
package api;

public final class ApiClient<O> {
}
