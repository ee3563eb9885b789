package app.demo;

import java.util.Comparator;

/**
 * Compares count with b first, identical to CountDescComparator.
 */
public final class TotalDescComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return s4.a.k(((ItemAnimationBuilder.Item) b).count, ((ItemAnimationBuilder.Item) a).count);
  }
}
