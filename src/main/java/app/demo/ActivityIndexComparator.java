/*
 * Orders MainActivity.Slot objects by score, smallest first, through Kotlin's compareValues; other
 * argument types fail the cast.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;

import java.util.Comparator;

public final class ActivityIndexComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((MainActivity.Slot) a).score, ((MainActivity.Slot) b).score);
  }
}
