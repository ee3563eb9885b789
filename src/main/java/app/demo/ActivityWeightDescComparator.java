/*
 * Orders MainActivity.Variant objects by count, largest first, matching
 * ActivityRankDescComparator, because the arguments to compareValues are swapped.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;

import java.util.Comparator;

public final class ActivityWeightDescComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((MainActivity.Variant) b).count, ((MainActivity.Variant) a).count);
  }
}
