/*
 * Orders ItemAnimationBuilder.Item by factor, smallest first; the third chain uses it, giving Zeta
 * through Kappa.
 */
package app.demo;

import java.util.Comparator;

public final class WeightAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) a).factor, ((ItemAnimationBuilder.Item) b).factor);
  }
}
