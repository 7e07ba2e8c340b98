package app.address.search;

import app.rules.ItemHandler;

import zg.f_2;

/**
 * Handles a tap on a row of the address search: a suggestion is looked up as the chosen address;
 * the footer is not selectable.
 */
public final class AutocompleteSelectionConsumer implements ItemHandler<Object> {
    public final AddressSearchViewModel viewModel;

    public AutocompleteSelectionConsumer(AddressSearchViewModel viewModel) {
        f_2.g(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void onItemSelected(Object item) {
        if (item instanceof PlaceAutocompleteItem) {
            this.viewModel.selectPlace(((PlaceAutocompleteItem) item).autocomplete);
        }
    }
}
