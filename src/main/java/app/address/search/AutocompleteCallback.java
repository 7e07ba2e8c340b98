/*
 * One class acts as both a Function and a Consumer for the address search streams. The kind given
 * at construction decides what accept does, while apply ignores kind and always builds rows.
 */
package app.address.search;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.PlaceAutocomplete;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import app.signup.LoaderItem;
import app.loader.LoaderState;

/**
 * The address search's stream steps, by kind: 0 maps the suggestions to rows (each suggestion, then
 * the provider's footer), 1 shows the rows, 2 takes the top inset, 3 takes the looked-up address,
 * 4 takes a failed lookup.
 */
public final class AutocompleteCallback implements Function<Object, Object>, Consumer<Object> {
    public final AddressSearchViewModel viewModel;
    public final int kind;

    public AutocompleteCallback(AddressSearchViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // For example, two suggestions give three rows: two PlaceAutocompleteItem rows in order,
        // then one PoweredByItem. An empty list gives only the footer.
        List<Object> rows = new ArrayList<>();
        for (Object autocomplete : (List<?>) value) {
            rows.add(new PlaceAutocompleteItem((PlaceAutocomplete) autocomplete));
        }
        // The footer's image id is the use case's getRetryCount value and its text is
        // getSessionId.
        rows.add(new PoweredByItem(this.viewModel.autocompleteUseCase.getRetryCount(), this.viewModel.autocompleteUseCase.getSessionId()));
        return rows;
    }

    @Override
    public void accept(Object value) {
        AddressSearchViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                // The whole list is replaced, and then property 103 tells the bindings to read
                // items again.
                viewModel.items = (List<Object>) value;
                viewModel.notifyStateChanged(103);
                return;
            case 2:
                viewModel.top = ((Integer) value).intValue();
                viewModel.notifyStateChanged(252);
                return;
            case 3: {
                // The loader is hidden before the result is checked, so it goes away on both
                // success and failure.
                LoaderItem loaderItem = LoaderState.LOADING;
                viewModel.loaderUseCase.deselect(loaderItem);
                Data<Address> data = (Data<Address>) value;
                // On success the address is stored and property 19 is raised; otherwise the error
                // goes to setError and the previous address stays.
                if (data.getSuccess()) {
                    viewModel.address = data.getData();
                    viewModel.notifyStateChanged(19);
                } else {
                    viewModel.setError(data.getError());
                }
                return;
            }
            // Any kind other than 1, 2 or 3 ends here, hides the loader and passes the value on as
            // a Throwable.
            default:
                viewModel.loaderUseCase.deselect(LoaderState.LOADING);
                viewModel.handleError((Throwable) value);
        }
    }
}
