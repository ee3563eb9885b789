/*
 * Orders MainActivity.Variant objects by count, smallest first, through Kotlin's compareValues;
 * other argument types fail the cast.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;

import java.util.Comparator;

public final class ActivityScoreComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((MainActivity.Variant) a).count, ((MainActivity.Variant) b).count);
  }
}
