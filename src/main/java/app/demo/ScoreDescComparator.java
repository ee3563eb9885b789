/*
 * Orders ItemAnimationBuilder.Item by factor, largest first; the second chain uses it to put
 * Theta, Delta, Zeta in that order.
 */
package app.demo;

import java.util.Comparator;

public final class ScoreDescComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) b).factor, ((ItemAnimationBuilder.Item) a).factor);
  }
}
