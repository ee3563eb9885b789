// Stand-in for an engine math constant holder; the screens only read a_4.
package o2;

public final class d_2 {
    public static int a_4;
}
