/*
 * Orders ItemAnimationBuilder.Item by count, largest first; the third chain sorts with it before
 * taking five.
 */
package app.demo;

import java.util.Comparator;

public final class RankDescComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) b).count, ((ItemAnimationBuilder.Item) a).count);
  }
}
