/*
 * When w is called with a module, it appends 52 entries to the list returned by the module's a().
 * Each entry ties one UseCaseKey's qualified name to a class object from u_2.a and to a provider
 * object. No key appears twice, but some classes do: SelectedOrderSource, OrderZoomSource and
 * CounterState are each registered under two keys. Forty-five providers are built with the module
 * as their argument, and the other seven are shared INSTANCE objects. Forty-seven entries carry
 * c_2.Single and five carry c_2.Factory, while the remaining arguments are identical in every
 * entry.
 */
package app.di3;

import bg.n_2;
import com.ixdavan.zipline.di.UseCaseKey;
import dk.a_2;
import ek.b_2;
import ek.c_2;
import mg.l_2;
import ng.i_2;
import ng.u_2;
import zg.f_2;
import driver.location.LocationFlow;
import driver.location.LocationStream;
import driver.location.Lifecycle;
import app.messages.MessagesGateway;
import app.orders.AvailableOrderSource;
import app.orders.CompletedOrdersViewModel;
import app.orders.MessageSender;
import app.orders.MyOrderStore;
import app.orders.OrderEventAssign;
import app.orders.OrderEventNext;
import app.orders.OrderEventUndeliverable;
import app.orders.OrderZoomSource;
import app.orders.SelectedOrderSource;
import payout.EvteMexSource;
import payout.PayoutListSource;
import app.pod3.PodDataStore;
import app.pod3.PodStatusResolver;
import app.pod3.PodUploadFlow;
import app.pod3.UndeliverCodeProvider;
import app.roadmap.RoadMapUseCase;
import sms.SmsUseCase;
import app.viewmodel.CounterState;
import app.viewmodel.ItemSelection;
import app.viewmodel.LocationsSource;
import app.viewmodel.NavigationState;
import app.viewmodel.PlacesSource;
import app.viewmodel.TokenStore;
import app.viewmodel.TripCounters;
import app.auth.AccountUseCase;
import app.auth.AuthErrors;
import app.auth.ForgotPasswordUseCase;
import app.auth.LoginUseCase;
import app.auth.SignOutUseCase;
import app.auth.UserDataProvider;
import app.gdpr.GdprDocumentsUseCase;
import app.gdpr.GdprFilesRepository;
import app.gdpr.LastConsentsRepository;
import app.driver2.FcmTokenSource;
import app.driver2.NotificationFeed;
import app.driver2.PermissionManager;
import app.driver2.UseCase;
import app.usecase.AccountStatusSource;
import app.usecase.ConsentGate;
import app.usecase.DayAmountSource;
import app.usecase.DocumentUploadFlow;
import app.usecase.EnabledSource;
import app.usecase.ProfileDataSource;
import app.usecase.ProfileRepository;
import app.usecase.ProfileUpdateUseCase;

// Registers one bean definition per use-case key on the module.
public final class AppModuleDefinition extends i_2 implements l_2 {
    /**
     * The class has no fields, so this one object can serve every call to w. AppModule passes it
     * to fk.b_2.a when it builds appModule.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object w(Object obj) {
        // The cast comes before any add. An argument that is not an a_2 throws ClassCastException
        // while the module's list is still unchanged.
        a_2 $this$module = (a_2) obj;
        f_2.g($this$module, "$this$module");
        // Every registration below follows the same three steps: pick a key, build its provider,
        // then add a new b_2 to $this$module.a(). The b_2 holds the key's qualified name, the
        // class from u_2.a, the provider, and c_2.Single or c_2.Factory. The two nulls, two
        // falses, trailing null and 140 are the same in all 52 entries, so copying an existing
        // line keeps a new entry consistent with the rest.
        UseCaseKey useCaseKey = UseCaseKey.GET_LOCATION;
        // The provider gets the module at registration time. It is constructed once per call to w,
        // and that same object is the one stored in the entry.
        LocationProvider locationProvider = new LocationProvider($this$module);
        $this$module.a().add(new b_2<>(useCaseKey.getQualifiedName(), u_2.a(LocationStream.class), null, null, c_2.Single, false, false, null, locationProvider, 140));
        UseCaseKey useCaseKey2 = UseCaseKey.GET_NAVIGATOR;
        SharedPrefsFactory sharedPrefsFactory = new SharedPrefsFactory($this$module);
        // Key names and class names are independent here: GET_NAVIGATOR is stored with TokenStore.
        // A request built the way LoggerFactory builds its own, from a qualified name plus a
        // class, has to name exactly this pair. Changing either side here means changing every
        // place that asks for it.
        $this$module.a().add(new b_2<>(useCaseKey2.getQualifiedName(), u_2.a(TokenStore.class), null, null, c_2.Single, false, false, null, sharedPrefsFactory, 140));
        UseCaseKey useCaseKey3 = UseCaseKey.AUTOCOMPLETE;
        AutocompleteDefinition autocompleteDefinition = new AutocompleteDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey3.getQualifiedName(), u_2.a(PlacesSource.class), null, null, c_2.Single, false, false, null, autocompleteDefinition, 140));
        UseCaseKey useCaseKey4 = UseCaseKey.CREATE_USER;
        UserDefinition2 userDefinition2 = new UserDefinition2($this$module);
        $this$module.a().add(new b_2<>(useCaseKey4.getQualifiedName(), u_2.a(AccountUseCase.class), null, null, c_2.Single, false, false, null, userDefinition2, 140));
        UseCaseKey useCaseKey5 = UseCaseKey.LOGIN;
        UserLoginFactory userLoginFactory = new UserLoginFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey5.getQualifiedName(), u_2.a(LoginUseCase.class), null, null, c_2.Single, false, false, null, userLoginFactory, 140));
        UseCaseKey useCaseKey6 = UseCaseKey.SIGN_IN;
        UserSessionFactory userSessionFactory = new UserSessionFactory($this$module);
        // Another pairing where the key and class are named differently: SIGN_IN is registered
        // with AuthErrors.
        $this$module.a().add(new b_2<>(useCaseKey6.getQualifiedName(), u_2.a(AuthErrors.class), null, null, c_2.Single, false, false, null, userSessionFactory, 140));
        UseCaseKey useCaseKey7 = UseCaseKey.SIGN_OUT;
        UserStateFactory userStateFactory = new UserStateFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey7.getQualifiedName(), u_2.a(SignOutUseCase.class), null, null, c_2.Single, false, false, null, userStateFactory, 140));
        UseCaseKey useCaseKey8 = UseCaseKey.WAITING_EMAIL_CONFIRMATION;
        UserProfileFactory userProfileFactory = new UserProfileFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey8.getQualifiedName(), u_2.a(UserDataProvider.class), null, null, c_2.Single, false, false, null, userProfileFactory, 140));
        UseCaseKey useCaseKey9 = UseCaseKey.SEND_RESET_PASSWORD_EMAIL;
        UserDefinition userDefinition = new UserDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey9.getQualifiedName(), u_2.a(ForgotPasswordUseCase.class), null, null, c_2.Single, false, false, null, userDefinition, 140));
        // These three AVAILABLE_ORDER keys each get their own provider. SelectedOrderSource and
        // OrderZoomSource come back below under the MY_ORDER keys.
        UseCaseKey useCaseKey10 = UseCaseKey.GET_AVAILABLE_ORDER;
        AvailableOrdersFactory availableOrdersFactory = new AvailableOrdersFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey10.getQualifiedName(), u_2.a(AvailableOrderSource.class), null, null, c_2.Single, false, false, null, availableOrdersFactory, 140));
        UseCaseKey useCaseKey11 = UseCaseKey.AVAILABLE_ORDER_SELECTED;
        AvailableOrdersSelectedFactory availableOrdersSelectedFactory = new AvailableOrdersSelectedFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey11.getQualifiedName(), u_2.a(SelectedOrderSource.class), null, null, c_2.Single, false, false, null, availableOrdersSelectedFactory, 140));
        UseCaseKey useCaseKey12 = UseCaseKey.AVAILABLE_ORDER_SELECTED_ZOOM;
        AvailableOrdersFactory2 availableOrdersFactory2 = new AvailableOrdersFactory2($this$module);
        $this$module.a().add(new b_2<>(useCaseKey12.getQualifiedName(), u_2.a(OrderZoomSource.class), null, null, c_2.Single, false, false, null, availableOrdersFactory2, 140));
        UseCaseKey useCaseKey13 = UseCaseKey.GET_MY_ORDER;
        MyOrdersFactory myOrdersFactory = new MyOrdersFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey13.getQualifiedName(), u_2.a(MyOrderStore.class), null, null, c_2.Single, false, false, null, myOrdersFactory, 140));
        UseCaseKey useCaseKey14 = UseCaseKey.MY_ORDER_SELECTED;
        SelectedOrderDefinition selectedOrderDefinition = new SelectedOrderDefinition($this$module);
        // SelectedOrderSource was also registered under AVAILABLE_ORDER_SELECTED with a different
        // provider. The two entries differ only in key name and provider, so the key's qualified
        // name is the only field that tells them apart.
        $this$module.a().add(new b_2<>(useCaseKey14.getQualifiedName(), u_2.a(SelectedOrderSource.class), null, null, c_2.Single, false, false, null, selectedOrderDefinition, 140));
        UseCaseKey useCaseKey15 = UseCaseKey.ROAD_MAP;
        LocationDefinition locationDefinition = new LocationDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey15.getQualifiedName(), u_2.a(RoadMapUseCase.class), null, null, c_2.Single, false, false, null, locationDefinition, 140));
        UseCaseKey useCaseKey16 = UseCaseKey.MY_ORDER_SELECTED_ZOOM;
        OrdersDefinition ordersDefinition = new OrdersDefinition($this$module);
        // This is the second OrderZoomSource entry, after AVAILABLE_ORDER_SELECTED_ZOOM above;
        // again only the key name and provider separate them.
        $this$module.a().add(new b_2<>(useCaseKey16.getQualifiedName(), u_2.a(OrderZoomSource.class), null, null, c_2.Single, false, false, null, ordersDefinition, 140));
        UseCaseKey useCaseKey17 = UseCaseKey.SECURE_PICKUP;
        MyOrdersFactory2 myOrdersFactory2 = new MyOrdersFactory2($this$module);
        // This is the first of five entries marked c_2.Factory instead of c_2.Single. The others
        // are POD_UPLOAD, SMS, COMPLETED_ORDERS and PAYOUT_HISTORY. Apart from key, class and
        // provider, this mark is the only argument that varies in this method.
        $this$module.a().add(new b_2<>(useCaseKey17.getQualifiedName(), u_2.a(MessageSender.class), null, null, c_2.Factory, false, false, null, myOrdersFactory2, 140));
        UseCaseKey useCaseKey18 = UseCaseKey.BOTTOM_SHEET_AVAILABLE_ORDER;
        // This provider is the shared ProfileInfoFactory.INSTANCE rather than a new object, and it
        // is not handed the module.
        ProfileInfoFactory profileInfoFactory = ProfileInfoFactory.INSTANCE;
        $this$module.a().add(new b_2<>(useCaseKey18.getQualifiedName(), u_2.a(CounterState.class), null, null, c_2.Single, false, false, null, profileInfoFactory, 140));
        UseCaseKey useCaseKey19 = UseCaseKey.BOTTOM_SHEET_MY_ORDER;
        // CounterState is registered a second time, now under BOTTOM_SHEET_MY_ORDER with
        // PlainInstanceProvider.INSTANCE. As with the order-selection pair, the key's qualified
        // name is what distinguishes it from the BOTTOM_SHEET_AVAILABLE_ORDER entry.
        $this$module.a().add(new b_2<>(useCaseKey19.getQualifiedName(), u_2.a(CounterState.class), null, null, c_2.Single, false, false, null, PlainInstanceProvider.INSTANCE, 140));
        UseCaseKey useCaseKey20 = UseCaseKey.WINDOW_INSETS;
        // WINDOW_INSETS is paired with TripCounters, whose provider is the shared
        // SimpleInstanceProvider.INSTANCE and gets no module.
        $this$module.a().add(new b_2<>(useCaseKey20.getQualifiedName(), u_2.a(TripCounters.class), null, null, c_2.Single, false, false, null, SimpleInstanceProvider.INSTANCE, 140));
        UseCaseKey useCaseKey21 = UseCaseKey.ORDER_EVENT_ASSIGN;
        // Each of the three ORDER_EVENT keys has its own class and its own module-built provider;
        // none of these classes is shared with another key.
        OrderTrackingFactory orderTrackingFactory = new OrderTrackingFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey21.getQualifiedName(), u_2.a(OrderEventAssign.class), null, null, c_2.Single, false, false, null, orderTrackingFactory, 140));
        UseCaseKey useCaseKey22 = UseCaseKey.ORDER_EVENT_NEXT;
        OrderEventFactory2 orderEventFactory2 = new OrderEventFactory2($this$module);
        $this$module.a().add(new b_2<>(useCaseKey22.getQualifiedName(), u_2.a(OrderEventNext.class), null, null, c_2.Single, false, false, null, orderEventFactory2, 140));
        UseCaseKey useCaseKey23 = UseCaseKey.ORDER_EVENT_UNDELIVERABLE;
        OrderEventFactory3 orderEventFactory3 = new OrderEventFactory3($this$module);
        $this$module.a().add(new b_2<>(useCaseKey23.getQualifiedName(), u_2.a(OrderEventUndeliverable.class), null, null, c_2.Single, false, false, null, orderEventFactory3, 140));
        UseCaseKey useCaseKey24 = UseCaseKey.GET_DRIVER;
        PictureUrlProvider driverProvider = new PictureUrlProvider($this$module);
        // The local is named driverProvider but holds a PictureUrlProvider. Only the object passed
        // into b_2 matters, and GET_DRIVER is stored with ProfileDataSource.
        $this$module.a().add(new b_2<>(useCaseKey24.getQualifiedName(), u_2.a(ProfileDataSource.class), null, null, c_2.Single, false, false, null, driverProvider, 140));
        UseCaseKey useCaseKey25 = UseCaseKey.DRIVER_IS_PAYABLE;
        DriverPayableProvider driverPayableProvider = new DriverPayableProvider($this$module);
        $this$module.a().add(new b_2<>(useCaseKey25.getQualifiedName(), u_2.a(EnabledSource.class), null, null, c_2.Single, false, false, null, driverPayableProvider, 140));
        UseCaseKey useCaseKey26 = UseCaseKey.UPDATE_DRIVER_PROFILE;
        UpdateDriverDefinition updateDriverDefinition = new UpdateDriverDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey26.getQualifiedName(), u_2.a(ProfileUpdateUseCase.class), null, null, c_2.Single, false, false, null, updateDriverDefinition, 140));
        UseCaseKey useCaseKey27 = UseCaseKey.CONSENT_HISTORY;
        DriverGdprDefinition driverGdprDefinition = new DriverGdprDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey27.getQualifiedName(), u_2.a(LastConsentsRepository.class), null, null, c_2.Single, false, false, null, driverGdprDefinition, 140));
        UseCaseKey useCaseKey28 = UseCaseKey.POD_DATA;
        LocalOrderPodDefinition localOrderPodDefinition = new LocalOrderPodDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey28.getQualifiedName(), u_2.a(PodDataStore.class), null, null, c_2.Single, false, false, null, localOrderPodDefinition, 140));
        UseCaseKey useCaseKey29 = UseCaseKey.POD_UNDELIVERED_CODES;
        RemoteConfigFactory2 remoteConfigFactory2 = new RemoteConfigFactory2($this$module);
        $this$module.a().add(new b_2<>(useCaseKey29.getQualifiedName(), u_2.a(UndeliverCodeProvider.class), null, null, c_2.Single, false, false, null, remoteConfigFactory2, 140));
        UseCaseKey useCaseKey30 = UseCaseKey.POD_FLOW;
        ProfileStateFactory profileStateFactory = ProfileStateFactory.INSTANCE;
        // POD_FLOW is paired with PodStatusResolver through the shared
        // ProfileStateFactory.INSTANCE, so this provider is not given the module either.
        $this$module.a().add(new b_2<>(useCaseKey30.getQualifiedName(), u_2.a(PodStatusResolver.class), null, null, c_2.Single, false, false, null, profileStateFactory, 140));
        UseCaseKey useCaseKey31 = UseCaseKey.POD_UPLOAD;
        DocumentUploadFactory documentUploadFactory = new DocumentUploadFactory($this$module);
        // This is a c_2.Factory entry, unlike the POD_DATA and POD_UNDELIVERED_CODES entries above
        // it, which are c_2.Single.
        $this$module.a().add(new b_2<>(useCaseKey31.getQualifiedName(), u_2.a(PodUploadFlow.class), null, null, c_2.Factory, false, false, null, documentUploadFactory, 140));
        UseCaseKey useCaseKey32 = UseCaseKey.DRIVER_IS_ONLINE;
        DriverStateFactory driverStateFactory = new DriverStateFactory($this$module);
        // DRIVER_IS_ONLINE is registered with ConsentGate, and SEND_LOCATION below with
        // driver.location.Lifecycle. Any request for these must use these exact key and class
        // pairs.
        $this$module.a().add(new b_2<>(useCaseKey32.getQualifiedName(), u_2.a(ConsentGate.class), null, null, c_2.Single, false, false, null, driverStateFactory, 140));
        UseCaseKey useCaseKey33 = UseCaseKey.SEND_LOCATION;
        DriverLocationDefinition driverLocationDefinition = new DriverLocationDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey33.getQualifiedName(), u_2.a(Lifecycle.class), null, null, c_2.Single, false, false, null, driverLocationDefinition, 140));
        UseCaseKey useCaseKey34 = UseCaseKey.AMOUNT_WON;
        DriverFactory driverFactory = new DriverFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey34.getQualifiedName(), u_2.a(DayAmountSource.class), null, null, c_2.Single, false, false, null, driverFactory, 140));
        UseCaseKey useCaseKey35 = UseCaseKey.CHECK_LOCATION_SETTINGS;
        EmptyStateFactory2 emptyStateFactory2 = EmptyStateFactory2.INSTANCE;
        // EmptyStateFactory2 here and EmptyReportFactory next are shared INSTANCE objects. They
        // are the only providers in the CHECK_*_SETTINGS pair and receive no module.
        $this$module.a().add(new b_2<>(useCaseKey35.getQualifiedName(), u_2.a(LocationFlow.class), null, null, c_2.Single, false, false, null, emptyStateFactory2, 140));
        UseCaseKey useCaseKey36 = UseCaseKey.CHECK_CAMERA_SETTINGS;
        EmptyReportFactory emptyReportFactory = EmptyReportFactory.INSTANCE;
        $this$module.a().add(new b_2<>(useCaseKey36.getQualifiedName(), u_2.a(PermissionManager.class), null, null, c_2.Single, false, false, null, emptyReportFactory, 140));
        UseCaseKey useCaseKey37 = UseCaseKey.SIGN_UP_PROCESS_DATA;
        LocalSignUpProcessFactory localSignUpProcessFactory = new LocalSignUpProcessFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey37.getQualifiedName(), u_2.a(ProfileRepository.class), null, null, c_2.Single, false, false, null, localSignUpProcessFactory, 140));
        UseCaseKey useCaseKey38 = UseCaseKey.SIGN_UP_PROCESS_UPLOAD;
        DocumentUploadDefinition documentUploadDefinition = new DocumentUploadDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey38.getQualifiedName(), u_2.a(DocumentUploadFlow.class), null, null, c_2.Single, false, false, null, documentUploadDefinition, 140));
        UseCaseKey useCaseKey39 = UseCaseKey.IS_DRIVER_READY;
        DriverDefinition driverDefinition = new DriverDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey39.getQualifiedName(), u_2.a(AccountStatusSource.class), null, null, c_2.Single, false, false, null, driverDefinition, 140));
        UseCaseKey useCaseKey40 = UseCaseKey.FCM_NOTIFICATIONS;
        CloudMessagingFactory cloudMessagingFactory = new CloudMessagingFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey40.getQualifiedName(), u_2.a(NotificationFeed.class), null, null, c_2.Single, false, false, null, cloudMessagingFactory, 140));
        UseCaseKey useCaseKey41 = UseCaseKey.FCM_TOKEN;
        MainServicesFactory mainServicesFactory = new MainServicesFactory($this$module);
        // FCM_TOKEN maps to app.driver2.UseCase. The FcmTokenSource class is registered further
        // down, under BACKEND_UPGRADE.
        $this$module.a().add(new b_2<>(useCaseKey41.getQualifiedName(), u_2.a(UseCase.class), null, null, c_2.Single, false, false, null, mainServicesFactory, 140));
        UseCaseKey useCaseKey42 = UseCaseKey.MESSAGES;
        MessagesServiceProvider messagesServiceProvider = new MessagesServiceProvider($this$module);
        $this$module.a().add(new b_2<>(useCaseKey42.getQualifiedName(), u_2.a(MessagesGateway.class), null, null, c_2.Single, false, false, null, messagesServiceProvider, 140));
        UseCaseKey useCaseKey43 = UseCaseKey.SMS;
        SmsProvider smsProvider = new SmsProvider($this$module);
        // This is another c_2.Factory entry, as are COMPLETED_ORDERS and PAYOUT_HISTORY below.
        $this$module.a().add(new b_2<>(useCaseKey43.getQualifiedName(), u_2.a(SmsUseCase.class), null, null, c_2.Factory, false, false, null, smsProvider, 140));
        UseCaseKey useCaseKey44 = UseCaseKey.TAB_BAR;
        MessagesDriverProvider messagesDriverProvider = new MessagesDriverProvider($this$module);
        $this$module.a().add(new b_2<>(useCaseKey44.getQualifiedName(), u_2.a(NavigationState.class), null, null, c_2.Single, false, false, null, messagesDriverProvider, 140));
        UseCaseKey useCaseKey45 = UseCaseKey.COMPLETED_ORDERS;
        CompletedOrdersFactory2 completedOrdersFactory2 = new CompletedOrdersFactory2($this$module);
        $this$module.a().add(new b_2<>(useCaseKey45.getQualifiedName(), u_2.a(CompletedOrdersViewModel.class), null, null, c_2.Factory, false, false, null, completedOrdersFactory2, 140));
        UseCaseKey useCaseKey46 = UseCaseKey.LOADER;
        EmptyStateFactory3 emptyStateFactory3 = EmptyStateFactory3.INSTANCE;
        // LOADER is paired with ItemSelection through the shared EmptyStateFactory3.INSTANCE,
        // which is the last of the seven INSTANCE providers.
        $this$module.a().add(new b_2<>(useCaseKey46.getQualifiedName(), u_2.a(ItemSelection.class), null, null, c_2.Single, false, false, null, emptyStateFactory3, 140));
        UseCaseKey useCaseKey47 = UseCaseKey.INIT_MAP_CENTER;
        AvailableOrdersFactory3 availableOrdersFactory3 = new AvailableOrdersFactory3($this$module);
        $this$module.a().add(new b_2<>(useCaseKey47.getQualifiedName(), u_2.a(LocationsSource.class), null, null, c_2.Single, false, false, null, availableOrdersFactory3, 140));
        UseCaseKey useCaseKey48 = UseCaseKey.GDPR_FILES;
        GdprFilesProvider gdprFilesProvider = new GdprFilesProvider($this$module);
        $this$module.a().add(new b_2<>(useCaseKey48.getQualifiedName(), u_2.a(GdprFilesRepository.class), null, null, c_2.Single, false, false, null, gdprFilesProvider, 140));
        UseCaseKey useCaseKey49 = UseCaseKey.GDPR_UPDATE;
        GdprUpdateProvider gdprUpdateProvider = new GdprUpdateProvider($this$module);
        $this$module.a().add(new b_2<>(useCaseKey49.getQualifiedName(), u_2.a(GdprDocumentsUseCase.class), null, null, c_2.Single, false, false, null, gdprUpdateProvider, 140));
        UseCaseKey useCaseKey50 = UseCaseKey.PAYOUT_HISTORY;
        PayoutHistoryDefinition payoutHistoryDefinition = new PayoutHistoryDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey50.getQualifiedName(), u_2.a(PayoutListSource.class), null, null, c_2.Factory, false, false, null, payoutHistoryDefinition, 140));
        UseCaseKey useCaseKey51 = UseCaseKey.PAYOUT_DETAILS;
        EvteMexDefinition evteMexDefinition = new EvteMexDefinition($this$module);
        $this$module.a().add(new b_2<>(useCaseKey51.getQualifiedName(), u_2.a(EvteMexSource.class), null, null, c_2.Single, false, false, null, evteMexDefinition, 140));
        UseCaseKey useCaseKey52 = UseCaseKey.BACKEND_UPGRADE;
        MessagingFactory messagingFactory = new MessagingFactory($this$module);
        $this$module.a().add(new b_2<>(useCaseKey52.getQualifiedName(), u_2.a(FcmTokenSource.class), null, null, c_2.Single, false, false, null, messagingFactory, 140));
        // The result is the static n_2.a, whatever was added. Callers see the registrations only
        // through the module's a() list.
        return n_2.a;
    }
}
