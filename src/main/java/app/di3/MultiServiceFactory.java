/*
 * Builds an AddressSearchViewModel from three values fetched through the stored scope, each keyed
 * by a UseCaseKey: an ItemSelection under LOADER, a TripCounters under WINDOW_INSETS and a
 * PlacesSource under AUTOCOMPLETE. Each fetch passes D a new zj.f_2 of the key's qualified name,
 * the class and ak.b_2.i, then casts the result. The fetches run in constructor-argument order.
 */
package app.di3;

import app.address.search.AddressSearchViewModel;

import app.viewmodel.ItemSelection;

import app.viewmodel.PlacesSource;

import app.viewmodel.TripCounters;

import com.ixdavan.zipline.di.UseCaseKey;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.proto.db_2;

public final class MultiServiceFactory extends Lambda implements Function1 {
    public final dk.a_2 scope;

    public MultiServiceFactory(dk.a_2 scope) {
        super(1);
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        // Rejects a null or wrongly typed argument; nothing else reads it.
        Intrinsics.checkNotNullParameter((ak.a_2) obj, "it");
        dk.a_2 scope = this.scope;
        UseCaseKey useCaseKey = UseCaseKey.LOADER;
        ak.b_2 emptyParameters = ak.b_2.i;
        String qualifiedName = useCaseKey.getQualifiedName();
        db_2 koinContainer = scope.f.a;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ItemSelection.class);
        // UseCaseKey.LOADER with ItemSelection is the same pair MapScreenFactory fetches.
        ItemSelection itemSelection = (ItemSelection) koinContainer.D(new zj.f_2(qualifiedName, orCreateKotlinClass, null, emptyParameters), null);
        dk.a_2 scope2 = this.scope;
        String qualifiedName2 = UseCaseKey.WINDOW_INSETS.getQualifiedName();
        db_2 koinContainer2 = scope2.f.a;
        KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(TripCounters.class);
        TripCounters tripCounters = (TripCounters) koinContainer2.D(new zj.f_2(qualifiedName2, orCreateKotlinClass2, null, emptyParameters), null);
        dk.a_2 scope3 = this.scope;
        String qualifiedName3 = UseCaseKey.AUTOCOMPLETE.getQualifiedName();
        db_2 koinContainer3 = scope3.f.a;
        KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(PlacesSource.class);
        // A new view model each call; any fetched value of the wrong type fails its cast.
        return new AddressSearchViewModel(itemSelection, tripCounters, (PlacesSource) koinContainer3.D(new zj.f_2(qualifiedName3, orCreateKotlinClass3, null, emptyParameters), null));
    }
}
