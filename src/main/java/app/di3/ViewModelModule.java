/*
 * Builds one static value holding a registration routine that, when run with a module object,
 * appends a long run of ek.b_2 objects to module.a, each pairing the ng.u_2.a value of one class
 * with an object built just before it. Every block takes the same three steps: obtain that object,
 * construct an ek.b_2 around it, then append the ek.b_2 and call a on it with the
 * androidx.lifecycle.ViewModel value. Most of the paired objects are constructed with the module,
 * five come from a static INSTANCE field, and one is an inline lambda. No block reads anything
 * another block created, so reordering blocks only changes the order of entries in module.a. The
 * routine keeps no state of its own beyond the module it is given.
 */
package app.di3;

import app.account.AccountState;
import app.address.search.AddressHolder;
import app.address.search.AddressSearchViewModel;
import gdpr.AvailableOrdersViewModel;
import app.bottomsheet.PermissionStateViewModel;
import app.cache.CacheViewModel;
import app.content.ContentState;
import app.deliverypoint.ui.UpgradeViewState;
import app.driver.DriverViewModel;
import app.driver.profile.DocumentUpdateViewModel;
import app.driver.profile.PaymentViewModel;
import app.driver.profile.PersonalAddressViewModel;
import app.driver.profile.PersonalInfoViewModel;
import app.driver.profile.PhoneViewModel;
import app.driver.profile.ProfileDocumentViewModel;
import app.gdpr2.GdprFileViewModel;
import app.legal.ConsentHistoryViewModel;
import app.legal.ProfileLegalViewModel;
import app.loader.LoaderViewModel;
import app.loader.LoaderState;
import app.location.LocationViewModel;
import app.map.OrderMapViewModel;
import app.map2.MapZoomController;
import app.navigation.NavigationViewModel;
import app.navigation2.ToolbarViewModel;
import app.navigator.NavigatorViewModel;
import app.notification.NotificationPresenter;
import app.offline.ui.OfflineInsetsViewModel;
import app.offline.ui.StartupViewModel;
import app.online.OnlineViewModel;
import app.orderdetails.OrderDetailsViewModel;
import app.orders.completed.CompletedOrdersViewModel;
import app.packages.PackagesListViewModel;
import app.payout.PayoutListViewModel;
import app.pod.PodUndeliverViewModel;
import app.pod2.PodPhotoPresenter;
import podmain.DeliveryViewModel;
import podmain.PodMainViewModel;
import app.pod4.PodSignatureViewModel;
import app.scanlist.ScanListViewModel;
import app.lornetra.PriveRexViewModel;
import app.sorting.SortOptionsViewModel;
import app.state.DefaultStateViewModel;
import app.ui.auth.AuthViewModel;
import app.ui.signup.PaypalEmailViewModel;
import app.ui.signup.PersonalDetailsViewModel;
import app.ui.signup.SignupViewModel2;
import app.ui.signup.UploadViewModel;
import app.ui.signup.VehicleInfoViewModel;
import com.ixdavan.zipline.ui.online.profile.ProfileMainViewModel;
import com.ixdavan.zipline.ui.views.connectivityAvailable.ConnectivityAvailableViewModel;
import com.ixdavan.zipline.ui.views.loaderRetryView.LoaderRetryViewModel;
import login.LoginViewModel;
import evtemex.EvteMexViewModel;
import pod.undeliverable.UndeliverablePresenter;
import signup.ConfirmationViewModel;
import signup.DriverSignupViewModel;
import windowinsets.WindowInsetsViewModel;

/**
 * Declares no constructor and no instance state; its one member is the static field below, which
 * is assigned once when the class is initialised.
 */
public final class ViewModelModule {

    /**
     * All registration code sits in the lambda passed to fk.b_2.a. The other arguments, null,
     * false, false and the trailing 7, are passed as they stand and appear nowhere else in this
     * file, so nothing here depends on their meaning.
     */
    public static final mg.a_2<dk.a_2> viewModelModule = fk.b_2.a(null, false, false, argument -> {
        // The cast gives the body a dk.a_2 to work with. An argument of any other type throws
        // ClassCastException at this line, before anything is appended to module.a, so a failed
        // run leaves no partial registrations.
        dk.a_2 module = (dk.a_2) argument;

        // every view model is registered as a factory definition and bound to ViewModel
        ek.c_2 kind=ek.c_2.Factory;

        // Constructed with the module handed to this lambda. Because it is created with new inside
        // the lambda body, each run of the lambda makes a fresh object rather than sharing one
        // across runs.
        InsetsDriverProvider insetsDriverProvider = new InsetsDriverProvider(module);
        // Only two arguments differ from block to block: the second, the ng.u_2.a value of the
        // class, and the ninth, the object built just above. The empty string, the nulls in third,
        // fourth and eighth place, the two false flags, kind and the trailing 140 are identical in
        // every block. A new block can copy this one and change just those two arguments.
        ek.b_2<?> driverDefinition=new ek.b_2(
                "",
                ng.u_2.a(DriverViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                insetsDriverProvider,
                140);
        // The ek.b_2 is appended first and only then has a called on it. Every block in the file
        // keeps this add-then-a order, and the same local object is used for both calls.
        module.a.add(driverDefinition);
        // Every block passes androidx.lifecycle.ViewModel here. That includes classes named as
        // presenters, states, a holder and a controller, such as PodPhotoPresenter, AccountState,
        // AddressHolder and MapZoomController.
        driverDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));


        // Built for AddressSearchViewModel. The link between this object and the class comes only
        // from the two being passed in the same constructor call, not from the variable's name, so
        // go by position when tracing which object serves which class.
        MultiServiceFactory multiServiceFactory = new MultiServiceFactory(module);
        ek.b_2<?> addressSearchDefinition=new ek.b_2(
                "",
                ng.u_2.a(AddressSearchViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                multiServiceFactory,
                140);
        module.a.add(addressSearchDefinition);
        addressSearchDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Read from the static INSTANCE field instead of being constructed. This code therefore
        // hands it no module, and each run of the lambda passes whatever that field holds at the
        // time.
        ActivityTrackerFactory activityTrackerFactory = ActivityTrackerFactory.INSTANCE;
        ek.b_2<?> addressHolderDefinition=new ek.b_2(
                "",
                ng.u_2.a(AddressHolder.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                activityTrackerFactory,
                140);
        module.a.add(addressHolderDefinition);
        addressHolderDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Passed ninth just as the factory-named objects are. The Definition suffix does not
        // change its role here: the object actually appended to module.a is the ek.b_2 built on
        // the next line.
        GdprFilesDefinition gdprFilesDefinition = new GdprFilesDefinition(module);
        ek.b_2<?> gdprFileDefinition=new ek.b_2(
                "",
                ng.u_2.a(GdprFileViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                gdprFilesDefinition,
                140);
        module.a.add(gdprFileDefinition);
        gdprFileDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Trace of one block: locationProviderFactory is built from module and passed ninth, with
        // the ng.u_2.a value of LocationViewModel.class second and kind fifth. locationDefinition
        // then goes through module.a.add, and after that receives a with the ViewModel value.
        LocationProviderFactory locationProviderFactory = new LocationProviderFactory(module);
        ek.b_2<?> locationDefinition=new ek.b_2(
                "",
                ng.u_2.a(LocationViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                locationProviderFactory,
                140);
        module.a.add(locationDefinition);
        locationDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));


        // Paired with StartupViewModel, not with any class carrying "DriverReady" in its name.
        // Renaming the variable alone changes nothing about which class it is registered for.
        DriverReadyProvider driverReadyProvider = new DriverReadyProvider(module);
        ek.b_2<?> startupDefinition=new ek.b_2(
                "",
                ng.u_2.a(StartupViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                driverReadyProvider,
                140);
        module.a.add(startupDefinition);
        startupDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with OfflineInsetsViewModel. Like most blocks, it gets the same module instance
        // that the other module-built objects receive in this run.
        InsetsContextProvider insetsContextProvider = new InsetsContextProvider(module);
        ek.b_2<?> offlineInsetsDefinition=new ek.b_2(
                "",
                ng.u_2.a(OfflineInsetsViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                insetsContextProvider,
                140);
        module.a.add(offlineInsetsDefinition);
        offlineInsetsDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for signup.view.SignupViewModel.
        UserSignupFactory userSignupFactory = new UserSignupFactory(module);
        // The class is written fully qualified because app.ui.signup.SignupViewModel, registered
        // further down, shares the simple name. Java cannot import both, so at least one of them
        // must be spelled out, and each has its own block.
        ek.b_2<?> signupViewDefinition=new ek.b_2(
                "",
                ng.u_2.a(signup.view.SignupViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                userSignupFactory,
                140);
        module.a.add(signupViewDefinition);
        signupViewDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));


        // Paired with LoginViewModel, whose package login is imported directly. The module is
        // passed to its constructor as in the neighbouring blocks.
        LoginModuleFactory loginModuleFactory = new LoginModuleFactory(module);
        ek.b_2<?> loginDefinition=new ek.b_2(
                "",
                ng.u_2.a(LoginViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                loginModuleFactory,
                140);
        module.a.add(loginDefinition);
        loginDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves AuthViewModel. As everywhere here, the object's name does not decide the pairing;
        // only its position as the ninth argument of authDefinition does.
        PasswordResetViewModelFactory passwordResetViewModelFactory = new PasswordResetViewModelFactory(module);
        ek.b_2<?> authDefinition=new ek.b_2(
                "",
                ng.u_2.a(AuthViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                passwordResetViewModelFactory,
                140);
        module.a.add(authDefinition);
        authDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for ConfirmationViewModel from the signup package, which is separate from the
        // signup.view package used two blocks earlier.
        SignUpPresenterFactory signUpPresenterFactory = new SignUpPresenterFactory(module);
        ek.b_2<?> confirmationDefinition=new ek.b_2(
                "",
                ng.u_2.a(ConfirmationViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signUpPresenterFactory,
                140);
        module.a.add(confirmationDefinition);
        confirmationDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with DriverSignupViewModel, which is registered once, in this block only.
        SignOutFactory signOutFactory = new SignOutFactory(module);
        ek.b_2<?> driverSignupDefinition=new ek.b_2(
                "",
                ng.u_2.a(DriverSignupViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signOutFactory,
                140);
        module.a.add(driverSignupDefinition);
        driverSignupDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves VehicleInfoViewModel. A second object of a similarly named type,
        // WindowInsetsDefinition2, is built later for a different class, so keep the two apart
        // when editing.
        WindowInsetsDefinition windowInsetsDefinition = new WindowInsetsDefinition(module);
        ek.b_2<?> vehicleInfoDefinition=new ek.b_2(
                "",
                ng.u_2.a(VehicleInfoViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                windowInsetsDefinition,
                140);
        module.a.add(vehicleInfoDefinition);
        vehicleInfoDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with PersonalDetailsViewModel. Each module-built object is a separate instance,
        // even where two types have near-identical names, like SignUpDataViewDefinition and
        // SignUpDataScreenDefinition.
        SignUpDataViewDefinition signUpDataViewDefinition = new SignUpDataViewDefinition(module);
        ek.b_2<?> personalDetailsDefinition=new ek.b_2(
                "",
                ng.u_2.a(PersonalDetailsViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signUpDataViewDefinition,
                140);
        module.a.add(personalDetailsDefinition);
        personalDetailsDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for PaypalEmailViewModel, the sign-up class registered immediately after
        // PersonalDetailsViewModel.
        SignUpDataScreenDefinition signUpDataScreenDefinition = new SignUpDataScreenDefinition(module);
        ek.b_2<?> paypalEmailDefinition=new ek.b_2(
                "",
                ng.u_2.a(PaypalEmailViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signUpDataScreenDefinition,
                140);
        module.a.add(paypalEmailDefinition);
        paypalEmailDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves AccountState. This class is also given the ViewModel value through a, although
        // its name ends in State.
        SignUpFlowFactory signUpFlowFactory = new SignUpFlowFactory(module);
        ek.b_2<?> accountStateDefinition=new ek.b_2(
                "",
                ng.u_2.a(AccountState.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signUpFlowFactory,
                140);
        module.a.add(accountStateDefinition);
        accountStateDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with SignupViewModel2, a distinct class from both SignupViewModel classes
        // registered in this file.
        SignUpDataFactory signUpDataFactory = new SignUpDataFactory(module);
        ek.b_2<?> signupDataDefinition=new ek.b_2(
                "",
                ng.u_2.a(SignupViewModel2.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signUpDataFactory,
                140);
        module.a.add(signupDataDefinition);
        signupDataDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for app.ui.signup.SignupViewModel.
        SignUpProcessProvider signUpProcessProvider = new SignUpProcessProvider(module);
        // Written out in full even though its package is imported elsewhere in this file. The
        // simple name SignupViewModel is not imported, because signup.view.SignupViewModel shares
        // it, so both registrations spell the package.
        ek.b_2<?> signupDefinition=new ek.b_2(
                "",
                ng.u_2.a(app.ui.signup.SignupViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signUpProcessProvider,
                140);
        module.a.add(signupDefinition);
        signupDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves UploadViewModel, the last of the app.ui.signup classes registered in sequence.
        SignUpUploadProvider signUpUploadProvider = new SignUpUploadProvider(module);
        ek.b_2<?> uploadDefinition=new ek.b_2(
                "",
                ng.u_2.a(UploadViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                signUpUploadProvider,
                140);
        module.a.add(uploadDefinition);
        uploadDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with NavigationViewModel. MainScreenFactory2 and MainScreenProvider, built
        // further down, serve other classes.
        MainScreenFactory mainScreenFactory = new MainScreenFactory(module);
        ek.b_2<?> navigationDefinition=new ek.b_2(
                "",
                ng.u_2.a(NavigationViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                mainScreenFactory,
                140);
        module.a.add(navigationDefinition);
        navigationDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for PermissionStateViewModel. The module is passed to this constructor like the
        // others.
        PermissionsCheckFactory permissionsCheckFactory = new PermissionsCheckFactory(module);
        ek.b_2<?> permissionStateDefinition=new ek.b_2(
                "",
                ng.u_2.a(PermissionStateViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                permissionsCheckFactory,
                140);
        module.a.add(permissionStateDefinition);
        permissionStateDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves ConnectivityAvailableViewModel from the com.ixdavan.zipline views package.
        ConnectivityFactory connectivityFactory = new ConnectivityFactory(module);
        ek.b_2<?> connectivityDefinition=new ek.b_2(
                "",
                ng.u_2.a(ConnectivityAvailableViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                connectivityFactory,
                140);
        module.a.add(connectivityDefinition);
        connectivityDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with UpgradeViewState, a class named as a state that is still given the ViewModel
        // value in the a call.
        UpgradeViewStateFactory upgradeViewStateFactory = new UpgradeViewStateFactory(module);
        ek.b_2<?> upgradeViewStateDefinition=new ek.b_2(
                "",
                ng.u_2.a(UpgradeViewState.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                upgradeViewStateFactory,
                140);
        module.a.add(upgradeViewStateDefinition);
        upgradeViewStateDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for MapZoomController, not for a class named after location settings. The block is
        // otherwise identical to its neighbours.
        LocationSettingsDefinition locationSettingsDefinition = new LocationSettingsDefinition(module);
        ek.b_2<?> mapZoomDefinition=new ek.b_2(
                "",
                ng.u_2.a(MapZoomController.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                locationSettingsDefinition,
                140);
        module.a.add(mapZoomDefinition);
        mapZoomDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves gdpr.AvailableOrdersViewModel, which is the one imported under the simple name.
        // The other AvailableOrdersViewModel, in ui.availableorders, is registered two blocks
        // later with its full name.
        WindowInsetsDefinition2 windowInsetsDefinition2 = new WindowInsetsDefinition2(module);
        ek.b_2<?> gdprAvailableDefinition=new ek.b_2(
                "",
                ng.u_2.a(AvailableOrdersViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                windowInsetsDefinition2,
                140);
        module.a.add(gdprAvailableDefinition);
        gdprAvailableDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with OrderMapViewModel from app.map. MapZoomController, from app.map2, is
        // registered separately above.
        MapDefinition mapDefinition = new MapDefinition(module);
        ek.b_2<?> orderMapDefinition=new ek.b_2(
                "",
                ng.u_2.a(OrderMapViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                mapDefinition,
                140);
        module.a.add(orderMapDefinition);
        orderMapDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for ui.availableorders.AvailableOrdersViewModel.
        MainScreenFactory2 mainScreenFactory2 = new MainScreenFactory2(module);
        // Fully qualified because the import list already binds AvailableOrdersViewModel to
        // gdpr.AvailableOrdersViewModel. Writing the simple name here would register that class a
        // second time instead of this one.
        ek.b_2<?> availableOrdersDefinition=new ek.b_2(
                "",
                ng.u_2.a(ui.availableorders.AvailableOrdersViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                mainScreenFactory2,
                140);
        module.a.add(availableOrdersDefinition);
        availableOrdersDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Taken from the static INSTANCE field, like ActivityTrackerFactory, so no module is
        // passed to it. It serves SortOptionsViewModel.
        AnalyticsFactory analyticsFactory = AnalyticsFactory.INSTANCE;
        ek.b_2<?> sortOptionsDefinition=new ek.b_2(
                "",
                ng.u_2.a(SortOptionsViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                analyticsFactory,
                140);
        module.a.add(sortOptionsDefinition);
        sortOptionsDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for roadmap.RoadMapViewModel. Three classes named RoadMapViewModel, from roadmap,
        // app.roadmap3 and roadmap2, are registered in consecutive blocks, and none of them is
        // imported, so each must keep its full package.
        WindowInsetsFactory windowInsetsFactory = new WindowInsetsFactory(module);
        ek.b_2<?> roadMapDefinition=new ek.b_2(
                "",
                ng.u_2.a(roadmap.RoadMapViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                windowInsetsFactory,
                140);
        module.a.add(roadMapDefinition);
        roadMapDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves app.roadmap3.RoadMapViewModel, the second of the three same-named classes.
        MapScreenFactory mapScreenFactory = new MapScreenFactory(module);
        ek.b_2<?> roadMap3Definition=new ek.b_2(
                "",
                ng.u_2.a(app.roadmap3.RoadMapViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                mapScreenFactory,
                140);
        module.a.add(roadMap3Definition);
        roadMap3Definition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));


        // Paired with roadmap2.RoadMapViewModel, the third same-named class. Getting a package
        // wrong here would register one class twice and leave another unregistered.
        RoadMapSummaryDefinition roadMapSummaryDefinition = new RoadMapSummaryDefinition(module);
        ek.b_2<?> roadMap2Definition=new ek.b_2(
                "",
                ng.u_2.a(roadmap2.RoadMapViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                roadMapSummaryDefinition,
                140);
        module.a.add(roadMap2Definition);
        roadMap2Definition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for PackagesListViewModel, even though the variable's name mentions a road map
        // list.
        RoadMapListDefinition roadMapListDefinition = new RoadMapListDefinition(module);
        ek.b_2<?> packagesListDefinition=new ek.b_2(
                "",
                ng.u_2.a(PackagesListViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                roadMapListDefinition,
                140);
        module.a.add(packagesListDefinition);
        packagesListDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Read from the static INSTANCE field. It is paired with DefaultStateViewModel, and this
        // code gives it no module.
        DefaultStateFactory defaultStateFactory = DefaultStateFactory.INSTANCE;
        ek.b_2<?> defaultStateDefinition=new ek.b_2(
                "",
                ng.u_2.a(DefaultStateViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                defaultStateFactory,
                140);
        module.a.add(defaultStateDefinition);
        defaultStateDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built with the module for the com.ixdavan.zipline PriveRexViewModel, the first of the
        // two same-named registrations.
        PriveRexPresenterFactory priveRexPresenterFactory = new PriveRexPresenterFactory(module);
        // Fully qualified because app.lornetra.PriveRexViewModel is imported and registered
        // below under the same simple name. The two are different classes and each gets its own
        // definition.
        ek.b_2<?> priveRexDefinition=new ek.b_2(
                "",
                ng.u_2.a(com.ixdavan.zipline.ui.priveRex.main.PriveRexViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                priveRexPresenterFactory,
                140);
        module.a.add(priveRexDefinition);
        priveRexDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves OrderDetailsViewModel. The object's name speaks of a driver home, but only its
        // position in orderDetailsDefinition ties it to a class.
        DriverHomeFactory driverHomeFactory = new DriverHomeFactory(module);
        ek.b_2<?> orderDetailsDefinition=new ek.b_2(
                "",
                ng.u_2.a(OrderDetailsViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                driverHomeFactory,
                140);
        module.a.add(orderDetailsDefinition);
        orderDetailsDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Constructed with the module and passed ninth for the imported PriveRexViewModel.
        SmsFactory smsFactory = new SmsFactory(module);
        // This is the imported app.lornetra.PriveRexViewModel, which is distinct from the
        // fully qualified one registered just above.
        ek.b_2<?> smsDefinition=new ek.b_2(
                "",
                ng.u_2.a(PriveRexViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                smsFactory,
                140);
        module.a.add(smsDefinition);
        smsDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with NavigatorViewModel. NavigatorDefinition2, built later, goes to
        // ToolbarViewModel instead.
        NavigatorDefinition navigatorDefinition = new NavigatorDefinition(module);
        ek.b_2<?> navigatorViewModelDefinition=new ek.b_2(
                "",
                ng.u_2.a(NavigatorViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                navigatorDefinition,
                140);
        module.a.add(navigatorViewModelDefinition);
        navigatorViewModelDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for ProfileMainViewModel from the com.ixdavan.zipline online profile package.
        ProfileDefinition profileDefinition = new ProfileDefinition(module);
        ek.b_2<?> profileMainDefinition=new ek.b_2(
                "",
                ng.u_2.a(ProfileMainViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                profileDefinition,
                140);
        module.a.add(profileMainDefinition);
        profileMainDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves WindowInsetsViewModel from the windowinsets package.
        InsetsOnlyDefinition insetsOnlyDefinition = new InsetsOnlyDefinition(module);
        ek.b_2<?> windowInsetsViewDefinition=new ek.b_2(
                "",
                ng.u_2.a(WindowInsetsViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                insetsOnlyDefinition,
                140);
        module.a.add(windowInsetsViewDefinition);
        windowInsetsViewDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with CompletedOrdersViewModel. It gets the module at construction like the rest
        // of its neighbours.
        CompletedOrdersScreenFactory completedOrdersScreenFactory = new CompletedOrdersScreenFactory(module);
        ek.b_2<?> completedOrdersDefinition=new ek.b_2(
                "",
                ng.u_2.a(CompletedOrdersViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                completedOrdersScreenFactory,
                140);
        module.a.add(completedOrdersDefinition);
        completedOrdersDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for PayoutListViewModel.
        PayoutHistoryProvider payoutHistoryProvider = new PayoutHistoryProvider(module);
        ek.b_2<?> payoutListDefinition=new ek.b_2(
                "",
                ng.u_2.a(PayoutListViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                payoutHistoryProvider,
                140);
        module.a.add(payoutListDefinition);
        payoutListDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves EvteMexViewModel, imported from the evtemex package.
        EvteMexProvider evteMexProvider = new EvteMexProvider(module);
        ek.b_2<?> evteMexDefinition=new ek.b_2(
                "",
                ng.u_2.a(EvteMexViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                evteMexProvider,
                140);
        module.a.add(evteMexDefinition);
        evteMexDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with ProfileDocumentViewModel, the first of several app.driver.profile classes
        // registered back to back.
        DriverContextProvider driverContextProvider = new DriverContextProvider(module);
        ek.b_2<?> profileDocumentDefinition=new ek.b_2(
                "",
                ng.u_2.a(ProfileDocumentViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                driverContextProvider,
                140);
        module.a.add(profileDocumentDefinition);
        profileDocumentDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for PersonalInfoViewModel.
        DriverProfileFactory driverProfileFactory = new DriverProfileFactory(module);
        ek.b_2<?> personalInfoDefinition=new ek.b_2(
                "",
                ng.u_2.a(PersonalInfoViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                driverProfileFactory,
                140);
        module.a.add(personalInfoDefinition);
        personalInfoDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves PhoneViewModel, though the variable's name mentions a loader. The pairing follows
        // the constructor call.
        DriverLoaderFactory driverLoaderFactory = new DriverLoaderFactory(module);
        ek.b_2<?> phoneDefinition=new ek.b_2(
                "",
                ng.u_2.a(PhoneViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                driverLoaderFactory,
                140);
        module.a.add(phoneDefinition);
        phoneDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with PersonalAddressViewModel.
        DriverFactory2 driverFactory2 = new DriverFactory2(module);
        ek.b_2<?> personalAddressDefinition=new ek.b_2(
                "",
                ng.u_2.a(PersonalAddressViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                driverFactory2,
                140);
        module.a.add(personalAddressDefinition);
        personalAddressDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for PaymentViewModel from app.driver.profile.
        PaymentFactory paymentFactory = new PaymentFactory(module);
        ek.b_2<?> paymentDefinition=new ek.b_2(
                "",
                ng.u_2.a(PaymentViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                paymentFactory,
                140);
        module.a.add(paymentDefinition);
        paymentDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves DocumentUpdateViewModel, the last app.driver.profile class registered in this run
        // of blocks.
        LoaderDriverProfileDefinition loaderDriverProfileDefinition = new LoaderDriverProfileDefinition(module);
        ek.b_2<?> documentUpdateDefinition=new ek.b_2(
                "",
                ng.u_2.a(DocumentUpdateViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                loaderDriverProfileDefinition,
                140);
        module.a.add(documentUpdateDefinition);
        documentUpdateDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with ToolbarViewModel from app.navigation2, not with NavigatorViewModel, which
        // was registered earlier with NavigatorDefinition.
        NavigatorDefinition2 navigatorDefinition2 = new NavigatorDefinition2(module);
        ek.b_2<?> toolbarDefinition=new ek.b_2(
                "",
                ng.u_2.a(ToolbarViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                navigatorDefinition2,
                140);
        module.a.add(toolbarDefinition);
        toolbarDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for ProfileLegalViewModel.
        ContextHelperFactory contextHelperFactory = new ContextHelperFactory(module);
        ek.b_2<?> profileLegalDefinition=new ek.b_2(
                "",
                ng.u_2.a(ProfileLegalViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                contextHelperFactory,
                140);
        module.a.add(profileLegalDefinition);
        profileLegalDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves ConsentHistoryViewModel, the second of the app.legal classes.
        ConsentFactory consentFactory = new ConsentFactory(module);
        ek.b_2<?> consentHistoryDefinition=new ek.b_2(
                "",
                ng.u_2.a(ConsentHistoryViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                consentFactory,
                140);
        module.a.add(consentHistoryDefinition);
        consentHistoryDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));


        // Paired with LoaderViewModel. LoaderFactory, without the 2, is built near the end for
        // LoaderState.
        LoaderFactory2 loaderFactory2 = new LoaderFactory2(module);
        ek.b_2<?> loaderViewModelDefinition=new ek.b_2(
                "",
                ng.u_2.a(LoaderViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                loaderFactory2,
                140);
        module.a.add(loaderViewModelDefinition);
        loaderViewModelDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));


        // Built for DeliveryViewModel from the podmain package.
        PodFlowFactory podFlowFactory = new PodFlowFactory(module);
        ek.b_2<?> deliveryDefinition=new ek.b_2(
                "",
                ng.u_2.a(DeliveryViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                podFlowFactory,
                140);
        module.a.add(deliveryDefinition);
        deliveryDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves PodMainViewModel, also from podmain.
        PodDataFactory podDataFactory = new PodDataFactory(module);
        ek.b_2<?> podMainDefinition=new ek.b_2(
                "",
                ng.u_2.a(PodMainViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                podDataFactory,
                140);
        module.a.add(podMainDefinition);
        podMainDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with PodPhotoPresenter. Its name speaks of a road-map screen, but the presenter
        // is still given the ViewModel value through a.
        RoadMapScreenDefinition roadMapScreenDefinition = new RoadMapScreenDefinition(module);
        ek.b_2<?> podPhotoDefinition=new ek.b_2(
                "",
                ng.u_2.a(PodPhotoPresenter.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                roadMapScreenDefinition,
                140);
        module.a.add(podPhotoDefinition);
        podPhotoDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for PodSignatureViewModel.
        DashboardDependencyFactory dashboardDependencyFactory = new DashboardDependencyFactory(module);
        ek.b_2<?> podSignatureDefinition=new ek.b_2(
                "",
                ng.u_2.a(PodSignatureViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                dashboardDependencyFactory,
                140);
        module.a.add(podSignatureDefinition);
        podSignatureDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Read from the static INSTANCE field and paired with CacheViewModel. It is one of the
        // five objects in this file that receive no module from this code.
        DefaultCacheFactory defaultCacheFactory = DefaultCacheFactory.INSTANCE;
        ek.b_2<?> cacheDefinition=new ek.b_2(
                "",
                ng.u_2.a(CacheViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                defaultCacheFactory,
                140);
        module.a.add(cacheDefinition);
        cacheDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves UndeliverablePresenter from pod.undeliverable, which also gets the ViewModel
        // value.
        UndeliveredOrderFactory undeliveredOrderFactory = new UndeliveredOrderFactory(module);
        ek.b_2<?> undeliverableDefinition=new ek.b_2(
                "",
                ng.u_2.a(UndeliverablePresenter.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                undeliveredOrderFactory,
                140);
        module.a.add(undeliverableDefinition);
        undeliverableDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with PodUndeliverViewModel from app.pod, a different class from the
        // UndeliverablePresenter just above.
        RoadMapFactory roadMapFactory = new RoadMapFactory(module);
        ek.b_2<?> podUndeliverDefinition=new ek.b_2(
                "",
                ng.u_2.a(PodUndeliverViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                roadMapFactory,
                140);
        module.a.add(podUndeliverDefinition);
        podUndeliverDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Named roadMapDefinition2 as a local, but the object is built for ContentState.
        RoadMapDefinition roadMapDefinition2 = new RoadMapDefinition(module);
        ek.b_2<?> contentStateDefinition=new ek.b_2(
                "",
                ng.u_2.a(ContentState.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                roadMapDefinition2,
                140);
        module.a.add(contentStateDefinition);
        contentStateDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // The last INSTANCE-based object, paired with LoaderRetryViewModel. No module is passed to
        // it.
        LoaderRetryViewDefinition loaderRetryView = LoaderRetryViewDefinition.INSTANCE;
        ek.b_2<?> loaderRetryDefinition=new ek.b_2(
                "",
                ng.u_2.a(LoaderRetryViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                loaderRetryView,
                140);
        module.a.add(loaderRetryDefinition);
        loaderRetryDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // The delivered screen's view model needs no lookups either.
        ek.b_2<?> podDeliveredDefinition=new ek.b_2(
                "",
                ng.u_2.a(poddelivered.PodDeliveredViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                (kotlin.jvm.functions.Function1<Object, Object>) parameters -> new poddelivered.PodDeliveredViewModel(),
                140);
        // The inline lambda ignores its parameters argument and calls the no-argument constructor,
        // so each invocation returns a new PodDeliveredViewModel. The cast to Function1 gives the
        // lambda its functional interface type.
        module.a.add(podDeliveredDefinition);
        podDeliveredDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built with the module for OnlineViewModel.
        DriverDashboardFactory driverDashboardFactory = new DriverDashboardFactory(module);
        ek.b_2<?> onlineDefinition=new ek.b_2(
                "",
                ng.u_2.a(OnlineViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                driverDashboardFactory,
                140);
        module.a.add(onlineDefinition);
        onlineDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Serves LoaderState. The object type differs from LoaderFactory2, which was used for
        // LoaderViewModel.
        LoaderFactory loaderFactory = new LoaderFactory(module);
        ek.b_2<?> loaderStateDefinition=new ek.b_2(
                "",
                ng.u_2.a(LoaderState.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                loaderFactory,
                140);
        module.a.add(loaderStateDefinition);
        loaderStateDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Paired with ScanListViewModel, though the variable's name mentions a tab bar.
        TabBarFactory tabBarFactory = new TabBarFactory(module);
        ek.b_2<?> scanListDefinition=new ek.b_2(
                "",
                ng.u_2.a(ScanListViewModel.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                tabBarFactory,
                140);
        module.a.add(scanListDefinition);
        scanListDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Built for NotificationPresenter, the final registration. Any block appended after it
        // still needs both the module.a.add call and the a call.
        MainScreenProvider mainScreenProvider = new MainScreenProvider(module);
        ek.b_2<?> notificationDefinition=new ek.b_2(
                "",
                ng.u_2.a(NotificationPresenter.class),
                null,
                null,
                kind,
                false,
                false,
                null,
                mainScreenProvider,
                140);
        module.a.add(notificationDefinition);
        notificationDefinition.a(ng.u_2.a(androidx.lifecycle.ViewModel.class));

        // Reached only after every block has run; all the work is the appending done on module,
        // and the lambda hands back bg.n_2.a.
        return bg.n_2.a;
    }, 7);
}
