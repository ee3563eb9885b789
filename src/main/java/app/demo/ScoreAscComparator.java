/*
 * Orders ItemAnimationBuilder.Item by factor, smallest first, comparing the boxed floats through
 * Kotlin's compareValues.
 */
package app.demo;

import java.util.Comparator;

public final class ScoreAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) a).factor, ((ItemAnimationBuilder.Item) b).factor);
  }
}
