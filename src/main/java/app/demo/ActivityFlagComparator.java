/*
 * Orders MainActivity.Entry objects by score, largest first, because b is passed before a to
 * compareValues, which reverses the natural order.
 */
package app.demo;

import com.dogbytegames.offtheroa.MainActivity;

import java.util.Comparator;

public final class ActivityFlagComparator<T> implements Comparator {
  @Override
  public final int compare(Object a, Object b) {
    return kotlin.comparisons.ComparisonsKt.compareValues(((MainActivity.Entry) b).score, ((MainActivity.Entry) a).score);
  }
}
