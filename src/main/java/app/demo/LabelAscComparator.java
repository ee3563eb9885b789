/*
 * Orders ItemAnimationBuilder.Item by label in String natural order, which is case-sensitive and
 * compares char values.
 */
package app.demo;

import java.util.Comparator;

public final class LabelAscComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((ItemAnimationBuilder.Item) a).label, ((ItemAnimationBuilder.Item) b).label);
  }
}
