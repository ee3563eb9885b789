/*
 * Orders ItemAnimationBuilder.Item by label, ascending; the first chain uses it to get Epsilon,
 * Eta, Gamma, Iota.
 */
package app.demo;

import java.util.Comparator;

public final class NameAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) a).label, ((ItemAnimationBuilder.Item) b).label);
  }
}
