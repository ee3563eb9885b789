/*
 * Orders ItemAnimationBuilder.Item by factor, largest first; the first chain uses it, putting Iota
 * ahead of Eta.
 */
package app.demo;

import java.util.Comparator;

public final class WeightDescComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) b).factor, ((ItemAnimationBuilder.Item) a).factor);
  }
}
