/*
 * Drives AddressSearchViewModel as the search screen would: text set on searchText should come out
 * of the autocomplete use case as suggestion lists, and a suggestion passed to selectPlace should
 * later fill address.
 */
package app.address.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.AppTest;

/** Typed text brings address suggestions; picking one gives the full address. */
@RunWith(RobolectricTestRunner.class)
public class AddressSearchTest extends AppTest {

    @Test
    public void typedTextSuggestsAddressesAndAPickIsLookedUp() {
        AddressSearchViewModel viewModel = get("", AddressSearchViewModel.class);
        // The subscription is made before any text is set so that no list is missed, and empty
        // lists are dropped so valueCount counts only lists that hold suggestions.
        io.reactivex.observers.TestObserver<List<PlaceAutocomplete>> suggestions =
                io.reactivex.Observable.wrap(viewModel.autocompleteUseCase.getAutocomplete())
                        .filter(list -> !list.isEmpty()).test();
        viewModel.searchText.setValue("Fifth Avenue");
        await(() -> suggestions.valueCount() > 0);
        assertFalse(suggestions.values().isEmpty());
        assertEquals("350 Fifth Avenue", suggestions.values().get(0).get(0).getPrimaryText());

        viewModel.selectPlace(suggestions.values().get(0).get(0));
        await(() -> viewModel.address != null);
        assertEquals("New York", viewModel.address.getCity());
    }
}
