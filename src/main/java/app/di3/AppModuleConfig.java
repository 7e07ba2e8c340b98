/*
 * Fills a dependency scope with the app's repository entries. invoke casts its argument to dk.a_2
 * and handles thirty-three entries, one after another. For each entry it builds a factory object,
 * wraps it with a qualified name and a class token from ng.u_2.a, and adds the result to scope.a.
 * Most factories are given the scope, so that when they run later they can fetch their own
 * dependencies from it, as the definition classes in this package do through scope.f.a. Those
 * classes look entries up by the same qualified name and class token used here, so a registration
 * and its lookups must agree on both. AppModuleHolder passes INSTANCE to fk.b_2.a to form the
 * module.
 */
package app.di3;

import app.data.repo.AccountService;
import app.data.repo.AddressService;
import app.data.repo.CompletedOrdersService;
import app.data.repo.ConsentService;
import app.data.repo.DriverService;
import app.data.repo.GdprConsentService;
import app.data.repo.GdprDocumentService;
import app.data.repo.LocationService;
import app.data.repo.MessageSender;
import app.data.repo.MessageService;
import app.data.repo.NotificationService;
import app.data.repo.OrderCache;
import app.data.repo.OrderEventService;
import app.data.repo.OrderSelectionStore;
import app.data.repo.OrderService;
import app.data.repo.EvteMexService;
import app.data.repo.PayoutDueService;
import app.data.repo.PayoutHistoryService;
import app.data.repo.PersonalInfosService;
import app.data.repo.PictureService;
import app.data.repo.PodImageService;
import app.data.repo.PodService;
import app.data.repo.SignInService;
import app.data.repo.SignUpService;
import app.data.repo.SmsSender;
import app.data.repo.SmsService;
import app.data.repo.TokenStore;
import app.data.repo.UserDataService;
import app.integration.FcmRepository;
import app.roadmap2.RoadMapActionRepository;
import app.roadmap2.RouteOptimizationRepository;
import app.roadmap2.SelectedRoadMapStepRepository;
import com.ixdavan.zipline.di.RepositoryKey;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Registers the repository definitions of the module; all are singletons except GET_SMS.
public final class AppModuleConfig extends Lambda implements Function1 {
    /**
     * One shared, stateless object. Each call of invoke adds a new set of thirty-three entries to
     * whatever scope it receives, so calling it twice on one scope adds every entry twice.
     */
    public static final AppModuleConfig INSTANCE = new AppModuleConfig();

    @Override
    public final Unit invoke(Object receiver) {
        // The receiver must be a dk.a_2. Any other argument fails this cast with a
        // ClassCastException before anything is added.
        dk.a_2 scope = (dk.a_2) receiver;
        RepositoryKey key = RepositoryKey.LOCATION;
        // Every entry below repeats the same steps: build the factory, read the key's qualified
        // name, build beanDefinition, and add it to scope.a. The arguments after the class token
        // are the same for all entries except the kind used for GET_SMS. Only factory objects are
        // created in this method; none of their invoke methods is called here.
        LoggerServiceFactory loggerServiceFactory = new LoggerServiceFactory(scope);
        // Entries that share a class token differ only in this qualified name, so each key's name
        // has to stay distinct.
        String qualifiedName = key.getQualifiedName();
        // This kind is read once and reused by the entries below. To give one entry a different
        // kind, pass another ek.c_2 value at that entry, as GET_SMS does, rather than changing
        // this variable.
        ek.c_2 kind = ek.c_2.Single;
        ek.b_2 beanDefinition = new ek.b_2<>(qualifiedName, ng.u_2.a(LocationService.class), null, null, kind, false, false, null, loggerServiceFactory, 140);
        // DriverLocationDefinition resolves LocationService with the same LOCATION name, so this
        // entry is the one it reaches.
        scope.a.add(beanDefinition);
        RepositoryKey key2 = RepositoryKey.AUTOCOMPLETE;
        ContextBoundFactory contextBoundFactory = new ContextBoundFactory(scope);
        String qualifiedName2 = key2.getQualifiedName();
        ek.b_2 beanDefinition2 = new ek.b_2<>(qualifiedName2, ng.u_2.a(AddressService.class), null, null, kind, false, false, null, contextBoundFactory, 140);
        scope.a.add(beanDefinition2);
        RepositoryKey key3 = RepositoryKey.SHARED_PREF;
        ContextDefinition contextDefinition = new ContextDefinition(scope);
        String qualifiedName3 = key3.getQualifiedName();
        ek.b_2 beanDefinition3 = new ek.b_2<>(qualifiedName3, ng.u_2.a(TokenStore.class), null, null, kind, false, false, null, contextDefinition, 140);
        scope.a.add(beanDefinition3);
        RepositoryKey key4 = RepositoryKey.USER;
        FirebaseAuthDefinition firebaseAuthDefinition = new FirebaseAuthDefinition(scope);
        String qualifiedName4 = key4.getQualifiedName();
        // UserDefinition looks up AccountService under the USER name, so a change to either value
        // here must also be made there.
        ek.b_2 beanDefinition4 = new ek.b_2<>(qualifiedName4, ng.u_2.a(AccountService.class), null, null, kind, false, false, null, firebaseAuthDefinition, 140);
        scope.a.add(beanDefinition4);
        RepositoryKey key5 = RepositoryKey.CREATE_USER;
        RegistrationFactory registrationFactory = new RegistrationFactory(scope);
        String qualifiedName5 = key5.getQualifiedName();
        ek.b_2 beanDefinition5 = new ek.b_2<>(qualifiedName5, ng.u_2.a(SignUpService.class), null, null, kind, false, false, null, registrationFactory, 140);
        scope.a.add(beanDefinition5);
        RepositoryKey key6 = RepositoryKey.USER_LOGIN;
        SignInFactory signInFactory = new SignInFactory(scope);
        String qualifiedName6 = key6.getQualifiedName();
        ek.b_2 beanDefinition6 = new ek.b_2<>(qualifiedName6, ng.u_2.a(SignInService.class), null, null, kind, false, false, null, signInFactory, 140);
        scope.a.add(beanDefinition6);
        RepositoryKey key7 = RepositoryKey.ORDER_EVENT;
        OrderEventFactory orderEventFactory = new OrderEventFactory(scope);
        String qualifiedName7 = key7.getQualifiedName();
        ek.b_2 beanDefinition7 = new ek.b_2<>(qualifiedName7, ng.u_2.a(OrderEventService.class), null, null, kind, false, false, null, orderEventFactory, 140);
        scope.a.add(beanDefinition7);
        RepositoryKey key8 = RepositoryKey.UPDATE_DRIVER;
        DriverRepositoryFactory driverRepositoryFactory = new DriverRepositoryFactory(scope);
        String qualifiedName8 = key8.getQualifiedName();
        // DriverLocationDefinition looks up PersonalInfosService under UPDATE_DRIVER. The token
        // here and the cast in that lookup must stay the same class.
        ek.b_2 beanDefinition8 = new ek.b_2<>(qualifiedName8, ng.u_2.a(PersonalInfosService.class), null, null, kind, false, false, null, driverRepositoryFactory, 140);
        scope.a.add(beanDefinition8);
        RepositoryKey key9 = RepositoryKey.AVAILABLE_ORDERS;

        FirestoreSourceFactory firestoreSourceFactory = new FirestoreSourceFactory(scope);
        String qualifiedName9 = key9.getQualifiedName();
        ek.b_2 beanDefinition9 = new ek.b_2<>(qualifiedName9, ng.u_2.a(OrderService.class), null, null, kind, false, false, null, firestoreSourceFactory, 140);
        scope.a.add(beanDefinition9);
        RepositoryKey key10 = RepositoryKey.AVAILABLE_ORDERS_SELECTED;
        // A shared instance built without the scope, unlike the factories above. The same holds
        // for the INSTANCE factories used for MY_ORDERS_SELECTED, ROAD_MAP_STEP_SELECTED and
        // ROAD_MAP_STEP_ACTION.
        SimpleDefinition simpleDefinition = SimpleDefinition.instance;
        String qualifiedName10 = key10.getQualifiedName();
        // OrderSelectionStore is registered twice, here and under MY_ORDERS_SELECTED. The two
        // entries have the same class token and different factories, and only the two keys'
        // qualified names tell them apart.
        ek.b_2 beanDefinition10 = new ek.b_2<>(qualifiedName10, ng.u_2.a(OrderSelectionStore.class), null, null, kind, false, false, null, simpleDefinition, 140);
        scope.a.add(beanDefinition10);



        RepositoryKey key11 = RepositoryKey.MY_ORDERS;

        // The variable suffixes do not match the class suffixes. firestoreRepositoryFactory holds
        // a FirestoreRepositoryFactory3, firestoreRepositoryFactory2 holds a
        // FirestoreRepositoryFactory, and firestoreRepositoryFactory3 holds a
        // FirestoreRepositoryFactory2. Go by the class when tracing an entry.
        FirestoreRepositoryFactory3 firestoreRepositoryFactory = new FirestoreRepositoryFactory3(scope);
        String qualifiedName11 = key11.getQualifiedName();
        ek.b_2 beanDefinition11 = new ek.b_2<>(qualifiedName11, ng.u_2.a(OrderCache.class), null, null, kind, false, false, null, firestoreRepositoryFactory, 140);
        scope.a.add(beanDefinition11);

        RepositoryKey key12 = RepositoryKey.MY_ORDERS_SELECTED;
        MyOrdersSelectedFactory myOrdersSelectedFactory = MyOrdersSelectedFactory.INSTANCE;
        String qualifiedName12 = key12.getQualifiedName();
        // This is the second OrderSelectionStore entry, built by a different factory from the
        // AVAILABLE_ORDERS_SELECTED one.
        ek.b_2 beanDefinition12 = new ek.b_2<>(qualifiedName12, ng.u_2.a(OrderSelectionStore.class), null, null, kind, false, false, null, myOrdersSelectedFactory, 140);
        scope.a.add(beanDefinition12);
        RepositoryKey key13 = RepositoryKey.ROAD_MAP_STEP_SELECTED;
        RoadMapStepSelectedFactory roadMapStepSelectedFactory = RoadMapStepSelectedFactory.INSTANCE;
        String qualifiedName13 = key13.getQualifiedName();
        ek.b_2 beanDefinition13 = new ek.b_2<>(qualifiedName13, ng.u_2.a(SelectedRoadMapStepRepository.class), null, null, kind, false, false, null, roadMapStepSelectedFactory, 140);
        scope.a.add(beanDefinition13);
        RepositoryKey key14 = RepositoryKey.ROAD_MAP_STEP_ACTION;
        EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        String qualifiedName14 = key14.getQualifiedName();
        ek.b_2 beanDefinition14 = new ek.b_2<>(qualifiedName14, ng.u_2.a(RoadMapActionRepository.class), null, null, kind, false, false, null, emptyStateFactory, 140);
        scope.a.add(beanDefinition14);
        RepositoryKey key15 = RepositoryKey.ROUTE_OPTIMIZATION;

        FirestoreRepositoryFactory firestoreRepositoryFactory2 = new FirestoreRepositoryFactory(scope);
        String qualifiedName15 = key15.getQualifiedName();
        ek.b_2 beanDefinition15 = new ek.b_2<>(qualifiedName15, ng.u_2.a(RouteOptimizationRepository.class), null, null, kind, false, false, null, firestoreRepositoryFactory2, 140);
        scope.a.add(beanDefinition15);

        RepositoryKey key16 = RepositoryKey.GET_DRIVER;


        FirestoreCollectionFactory firestoreCollectionFactory = new FirestoreCollectionFactory(scope);
        String qualifiedName16 = key16.getQualifiedName();
        ek.b_2 beanDefinition16 = new ek.b_2<>(qualifiedName16, ng.u_2.a(DriverService.class), null, null, kind, false, false, null, firestoreCollectionFactory, 140);
        scope.a.add(beanDefinition16);


        RepositoryKey key17 = RepositoryKey.UPLOAD_DOCUMENTS;
        // UserStorageDefinition returns a PodImageRepository, but the class token recorded for
        // this entry is PodImageService's.
        UserStorageDefinition userStorageDefinition = new UserStorageDefinition(scope);
        String qualifiedName17 = key17.getQualifiedName();
        ek.b_2 beanDefinition17 = new ek.b_2<>(qualifiedName17, ng.u_2.a(PodImageService.class), null, null, kind, false, false, null, userStorageDefinition, 140);
        scope.a.add(beanDefinition17);



        RepositoryKey key18 = RepositoryKey.DOWNLOAD_DOCUMENTS;
        FirebaseStorageFactory firebaseStorageFactory = new FirebaseStorageFactory(scope);
        String qualifiedName18 = key18.getQualifiedName();
        ek.b_2 beanDefinition18 = new ek.b_2<>(qualifiedName18, ng.u_2.a(PictureService.class), null, null, kind, false, false, null, firebaseStorageFactory, 140);
        scope.a.add(beanDefinition18);


        LoggerFactory loggerFactory = new LoggerFactory(scope);
        // The only entry without a RepositoryKey: an empty string stands in place of a key's
        // qualified name, so any lookup of FcmRepository has to pass that same value.
        ek.b_2 beanDefinition19 = new ek.b_2<>("", ng.u_2.a(FcmRepository.class), null, null, kind, false, false, null, loggerFactory, 140);
        scope.a.add(beanDefinition19);

        RepositoryKey key20 = RepositoryKey.CLOUD_MESSAGING;
        DefaultKeyedFactory defaultKeyedFactory = new DefaultKeyedFactory(scope);
        String qualifiedName20 = key20.getQualifiedName();
        ek.b_2 beanDefinition20 = new ek.b_2<>(qualifiedName20, ng.u_2.a(NotificationService.class), null, null, kind, false, false, null, defaultKeyedFactory, 140);
        scope.a.add(beanDefinition20);
        RepositoryKey key21 = RepositoryKey.GET_MESSAGES;
        // This holds a FirestoreRepositoryFactory2 despite the variable's suffix 3.
        FirestoreRepositoryFactory2 firestoreRepositoryFactory3 = new FirestoreRepositoryFactory2(scope);
        String qualifiedName21 = key21.getQualifiedName();
        ek.b_2 beanDefinition21 = new ek.b_2<>(qualifiedName21, ng.u_2.a(MessageService.class), null, null, kind, false, false, null, firestoreRepositoryFactory3, 140);
        scope.a.add(beanDefinition21);
        RepositoryKey key22 = RepositoryKey.GET_SMS;
        FirestoreDefinition firestoreDefinition = new FirestoreDefinition(scope);
        String qualifiedName22 = key22.getQualifiedName();
        // ek.c_2.Factory is written inline here rather than through the kind variable, so changing
        // kind above leaves this entry's kind as it is.
        ek.b_2 beanDefinition22 = new ek.b_2<>(qualifiedName22, ng.u_2.a(SmsService.class), null, null, ek.c_2.Factory, false, false, null, firestoreDefinition, 140);
        scope.a.add(beanDefinition22);
        RepositoryKey key23 = RepositoryKey.SET_MESSAGES;
        MessagesDefinition messagesDefinition = new MessagesDefinition(scope);
        String qualifiedName23 = key23.getQualifiedName();
        // The messaging keys are split by direction: GET_MESSAGES and GET_SMS register the
        // MessageService and SmsService tokens, and SET_MESSAGES and SEND_SMS register
        // MessageSender and SmsSender.
        ek.b_2 beanDefinition23 = new ek.b_2<>(qualifiedName23, ng.u_2.a(MessageSender.class), null, null, kind, false, false, null, messagesDefinition, 140);
        scope.a.add(beanDefinition23);
        RepositoryKey key24 = RepositoryKey.SEND_SMS;
        SmsServiceFactory smsServiceFactory = new SmsServiceFactory(scope);
        String qualifiedName24 = key24.getQualifiedName();
        ek.b_2 beanDefinition24 = new ek.b_2<>(qualifiedName24, ng.u_2.a(SmsSender.class), null, null, kind, false, false, null, smsServiceFactory, 140);
        scope.a.add(beanDefinition24);
        RepositoryKey key25 = RepositoryKey.COMPLETED_ORDERS;
        CompletedOrdersFactory completedOrdersFactory = new CompletedOrdersFactory(scope);
        String qualifiedName25 = key25.getQualifiedName();
        ek.b_2 beanDefinition25 = new ek.b_2<>(qualifiedName25, ng.u_2.a(CompletedOrdersService.class), null, null, kind, false, false, null, completedOrdersFactory, 140);
        scope.a.add(beanDefinition25);
        RepositoryKey key26 = RepositoryKey.GDPR_FILES;
        RemoteConfigFactory remoteConfigFactory = new RemoteConfigFactory(scope);
        String qualifiedName26 = key26.getQualifiedName();
        ek.b_2 beanDefinition26 = new ek.b_2<>(qualifiedName26, ng.u_2.a(GdprDocumentService.class), null, null, kind, false, false, null, remoteConfigFactory, 140);
        scope.a.add(beanDefinition26);
        RepositoryKey key27 = RepositoryKey.DRIVER_GDPR;

        FirestoreProvider2 firestoreProvider2 = new FirestoreProvider2(scope);
        String qualifiedName27 = key27.getQualifiedName();
        ek.b_2 beanDefinition27 = new ek.b_2<>(qualifiedName27, ng.u_2.a(ConsentService.class), null, null, kind, false, false, null, firestoreProvider2, 140);
        scope.a.add(beanDefinition27);
        RepositoryKey key28 = RepositoryKey.SEND_CONSENT;

        DriverProvider driverProvider = new DriverProvider(scope);
        String qualifiedName28 = key28.getQualifiedName();
        ek.b_2 beanDefinition28 = new ek.b_2<>(qualifiedName28, ng.u_2.a(GdprConsentService.class), null, null, kind, false, false, null, driverProvider, 140);
        scope.a.add(beanDefinition28);
        RepositoryKey key29 = RepositoryKey.LOCAL_ORDER_POD;
        RealmFactory realmFactory = new RealmFactory(scope);
        String qualifiedName29 = key29.getQualifiedName();
        ek.b_2 beanDefinition29 = new ek.b_2<>(qualifiedName29, ng.u_2.a(PodService.class), null, null, kind, false, false, null, realmFactory, 140);
        scope.a.add(beanDefinition29);
        RepositoryKey key30 = RepositoryKey.LOCAL_SIGN_UP_PROCESS;
        RealmLoggerFactory realmLoggerFactory = new RealmLoggerFactory(scope);
        String qualifiedName30 = key30.getQualifiedName();
        ek.b_2 beanDefinition30 = new ek.b_2<>(qualifiedName30, ng.u_2.a(UserDataService.class), null, null, kind, false, false, null, realmLoggerFactory, 140);
        scope.a.add(beanDefinition30);
        RepositoryKey key31 = RepositoryKey.PAYOUT_HISTORY;
        PayoutHistoryFactory payoutHistoryFactory = new PayoutHistoryFactory(scope);
        String qualifiedName31 = key31.getQualifiedName();
        ek.b_2 beanDefinition31 = new ek.b_2<>(qualifiedName31, ng.u_2.a(PayoutHistoryService.class), null, null, kind, false, false, null, payoutHistoryFactory, 140);
        scope.a.add(beanDefinition31);
        RepositoryKey key32 = RepositoryKey.PAYOUT_DETAILS;
        EvteMexFactory evteMexFactory = new EvteMexFactory(scope);
        String qualifiedName32 = key32.getQualifiedName();
        ek.b_2 beanDefinition32 = new ek.b_2<>(qualifiedName32, ng.u_2.a(EvteMexService.class), null, null, kind, false, false, null, evteMexFactory, 140);
        scope.a.add(beanDefinition32);
        RepositoryKey key33 = RepositoryKey.PAYOUT_DUE;
        PayoutDefinition payoutDefinition = new PayoutDefinition(scope);
        String qualifiedName33 = key33.getQualifiedName();
        ek.b_2 beanDefinition33 = new ek.b_2<>(qualifiedName33, ng.u_2.a(PayoutDueService.class), null, null, kind, false, false, null, payoutDefinition, 140);
        scope.a.add(beanDefinition33);
        // Adding the entries to the scope is the method's only effect; Unit.INSTANCE is returned
        // to meet Function1's contract.
        return Unit.INSTANCE;
    }

    public AppModuleConfig() {
        // super(1) gives the Lambda an arity of one, matching the single receiver that invoke
        // takes.
        super(1);
    }
}
