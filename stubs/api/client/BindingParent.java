// Stand-in for Play services' client binding owner type (outside code that can't be had).
package api.client;

public interface BindingParent {
}
