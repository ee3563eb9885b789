/*
 * Orders MainActivity.Slot objects by score, smallest first, which is the same ordering
 * ActivityIndexComparator gives, through Kotlin's compareValues.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;

import java.util.Comparator;

public final class ActivitySlotComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((MainActivity.Slot) a).score, ((MainActivity.Slot) b).score);
  }
}
