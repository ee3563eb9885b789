// Stand-in for Play services' parcel helper (outside code that can't be had).
package p3;

public final class c_2 {
    public static int a;
}
