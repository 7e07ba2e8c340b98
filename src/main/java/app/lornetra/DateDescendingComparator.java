/*
 * Orders DateListItem rows newest first by comparing the second row's date with the first's, the
 * reverse of natural date order.
 */
package app.lornetra;

import java.util.Comparator;

import kotlinutil.KotlinUtils;

public final class DateDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return KotlinUtils.compareValues(((DateListItem) obj2).date, ((DateListItem) obj).date);
    }
}
