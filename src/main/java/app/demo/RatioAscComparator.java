/*
 * Orders ItemAnimationBuilder.Item by factor, smallest first; the second sort in the fifth chain
 * uses it.
 */
package app.demo;

import java.util.Comparator;

public final class RatioAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) a).factor, ((ItemAnimationBuilder.Item) b).factor);
  }
}
