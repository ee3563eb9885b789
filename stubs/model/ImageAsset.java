// Stand-in for Lottie's image asset (outside code that can't be had).
package model;

public final class ImageAsset {
}
