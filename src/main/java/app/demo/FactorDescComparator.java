/*
 * Orders ItemAnimationBuilder.Item by factor, largest first; the fourth chain sorts with it before
 * taking three.
 */
package app.demo;

import java.util.Comparator;

public final class FactorDescComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) b).factor, ((ItemAnimationBuilder.Item) a).factor);
  }
}
