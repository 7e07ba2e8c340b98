/*
 * Exposes a stream of day amounts, each paired with a string.
 */
package app.usecase;

import com.ixdavan.zipline.domain.entities.DayAmount;

import bg.Pair;
import we.i_2;

public interface DayAmountSource {

    i_2<Pair<DayAmount, String>> getDayAmounts();
}
