/*
 * Builds a PlacesRepositoryAdapter around the AddressService that scope.f.a.D returns for the
 * AUTOCOMPLETE qualified name, using the scope captured at construction.
 */
package app.di3;

import com.ixdavan.zipline.di.RepositoryKey;

import app.data.repo.AddressService;
import app.viewmodel.PlacesRepositoryAdapter;

public final class AutocompleteDefinition extends ng.i_2 implements mg.l_2 {
    public final dk.a_2 $this_extractModule;

    @Override
    public Object w(Object $receiver) {
        zg.f_2.g((ak.a_2) $receiver, "it");
        dk.a_2 $this$viewModel = this.$this_extractModule;
        String qualifier = RepositoryKey.AUTOCOMPLETE.getQualifiedName();
        // A fresh adapter is made on every call to w, and the cast throws ClassCastException if
        // the returned object is not an AddressService.
        return new PlacesRepositoryAdapter((AddressService) $this$viewModel.f.a.D(new zj.f_2(qualifier, ng.u_2.a(AddressService.class), null, ak.b_2.i), null));
    }

    public AutocompleteDefinition(dk.a_2 scope) {
        super(1);
        this.$this_extractModule = scope;
    }
}
