/*
 * Orders Diffable items by their getKey strings; compareValues puts a null key first.
 */
package mapmanager;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator
{
	@Override
	public final int compare(final Object first, final Object second) {
		return ComparisonsKt.compareValues(((Diffable)first).getKey(), ((Diffable)second).getKey());
	}
}
