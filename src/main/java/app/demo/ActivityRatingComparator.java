/*
 * Orders MainActivity.Slot objects by count, largest first, since b is passed before a to Kotlin's
 * compareValues.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;

import java.util.Comparator;

public final class ActivityRatingComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((MainActivity.Slot) b).count, ((MainActivity.Slot) a).count);
  }
}
