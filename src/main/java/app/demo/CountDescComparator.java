/*
 * Orders ItemAnimationBuilder.Item by count, largest first, by passing b before a to
 * compareValues.
 */
package app.demo;

import java.util.Comparator;

public final class CountDescComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) b).count, ((ItemAnimationBuilder.Item) a).count);
  }
}
