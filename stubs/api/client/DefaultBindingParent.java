// Stand-in for Play services' default client binding owner (outside code that can't be had).
package api.client;

public final class DefaultBindingParent implements BindingParent {
}
