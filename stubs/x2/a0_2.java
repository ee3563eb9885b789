// Stand-in for the engine's Scaling: a fits (keeps the aspect), b fills, c stretches.
package x2;

public enum a0_2 {
    a, b, c;
}
