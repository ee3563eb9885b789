/*
 * Orders ItemAnimationBuilder.Item by count, smallest first; the second chain sorts with it before
 * taking four.
 */
package app.demo;

import java.util.Comparator;

public final class CountAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) a).count, ((ItemAnimationBuilder.Item) b).count);
  }
}
