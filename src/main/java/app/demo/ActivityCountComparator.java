/*
 * Orders MainActivity.Entry objects by count, smallest first, through Kotlin's compareValues;
 * other argument types fail the cast.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;

import java.util.Comparator;

public final class ActivityCountComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((MainActivity.Entry) a).count, ((MainActivity.Entry) b).count);
  }
}
