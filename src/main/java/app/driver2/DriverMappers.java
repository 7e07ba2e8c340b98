/*
 * Groups many small stream callbacks into one class. Each shared constant carries a kind number,
 * and the apply, d, c and g methods switch on that number to pick a behavior, so one instance
 * serves the calls its kind is written for. apply maps drivers, cursors, sign-in and consent
 * results, road maps and lists; c and g test one value or a pair; d reads JSON. The methods b, a,
 * e and f ignore kind. The instances hold nothing beyond kind, so one constant can be shared by
 * any number of streams. Each caller must pass the argument type that its kind's branch casts to,
 * or a ClassCastException follows.
 */
package app.driver2;

import ac.f0_2;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import cg.n_2;

import com.ixdavan.zipline.domain.entities.ConsentHistory;
import com.ixdavan.zipline.domain.entities.ConsentInfos;
import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.DriverStatus;
import com.ixdavan.zipline.domain.entities.GDPRConsentDocument;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.SPDatas;
import com.ixdavan.zipline.domain.entities.requests.LastConsents;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;

import hb.a0_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import n7.l_2;

import app.di3.ErrorReporter;

import uc.s_2;
import uc.x_2;

import app.data.repo.ErrorType;

import app.usecase.SignupStatusRepository;
import app.usecase.AccountStatusSource;

import app.signup.DriverProfile;
import app.signup.LoaderItem;

import app.online.OnlineViewModel;

import auth.SignInUseCase;

import app.roadmap.RoadMapStepLabelMapper;

import app.roadmap.bubble.AmountModel;

// Shared callback implementation; kind selects what each instance does.
public final class DriverMappers implements af.f_2, af.g_2, af.c_2, af.d_2, f7.h_2, l_2.b_2, rc.f_2.a_2, ib.a_2.a_3, f7.e_2, x_2.a_2 {
    public static final DriverMappers DRIVER_FCM_PAIR;
    public static final DriverMappers NON_BLANK_FILTER;
    public static final DriverMappers DRIVER_WRAPPER;
    public static final DriverMappers ACCOUNT_STATUS;
    public static final DriverMappers CONSENT_RESULT;
    public static final DriverMappers LIST_NOT_EMPTY;
    public static final DriverMappers ZONE_COVERAGE;
    public static final DriverMappers LIST_EMPTY;
    public static final DriverMappers ROUTE_EQUAL;
    public static final DriverMappers DRIVER_DOCUMENTS;
    public static final DriverMappers SIGNIN_RESULT;
    public static final DriverMappers SPDATAS_DOCUMENTS;
    public static final DriverMappers WRAPPER_FIELD;
    public static final DriverMappers MAP_VALUES;
    public static final DriverMappers PROFILE_ADDRESS;
    public static final DriverMappers ROUTE_LOCATION;
    public static final DriverMappers CURSOR_ID;
    public static final DriverMappers LIST_SIZE;
    public static final DriverMappers SHARED_TOKEN_BYTES;
    public static final DriverMappers TIMEOUT_DB_ERROR;
    public static final DriverMappers CURSOR_NEXT_LONG;
    public static final DriverMappers CURSOR_LONG;
    public static final DriverMappers JSON_ATTACHMENT;
    public static final DriverMappers DRIVER_ID_FALLBACK;
    public static final DriverMappers UTF8_BYTES;
    public static final DriverMappers CONSENT_MAPPER;
    public static final DriverMappers SIGNIN_FALLBACK;
    /**
     * Selects the branch in apply, d, c and g. It is fixed at construction, and the constants
     * below use the distinct values 0 to 26.
     */
    public final int kind;
    
    static {
        // The switches match on the number given to each constant, so renumbering a constant
        // silently moves it to another branch. For example, 21 has no case of its own in apply and
        // falls to the default cursor read.
        DRIVER_FCM_PAIR = new DriverMappers(0);
        NON_BLANK_FILTER = new DriverMappers(1);
        DRIVER_WRAPPER = new DriverMappers(2);
        ACCOUNT_STATUS = new DriverMappers(3);
        CONSENT_RESULT = new DriverMappers(4);
        LIST_NOT_EMPTY = new DriverMappers(5);
        ZONE_COVERAGE = new DriverMappers(6);
        LIST_EMPTY = new DriverMappers(7);
        ROUTE_EQUAL = new DriverMappers(8);
        DRIVER_DOCUMENTS = new DriverMappers(9);
        SIGNIN_RESULT = new DriverMappers(10);
        SPDATAS_DOCUMENTS = new DriverMappers(11);
        WRAPPER_FIELD = new DriverMappers(12);
        MAP_VALUES = new DriverMappers(13);
        PROFILE_ADDRESS = new DriverMappers(14);
        ROUTE_LOCATION = new DriverMappers(15);
        CURSOR_ID = new DriverMappers(16);
        LIST_SIZE = new DriverMappers(17);
        SHARED_TOKEN_BYTES = new DriverMappers(18);
        TIMEOUT_DB_ERROR = new DriverMappers(19);
        CURSOR_NEXT_LONG = new DriverMappers(20);
        CURSOR_LONG = new DriverMappers(21);
        JSON_ATTACHMENT = new DriverMappers(22);
        DRIVER_ID_FALLBACK = new DriverMappers(23);
        UTF8_BYTES = new DriverMappers(24);
        CONSENT_MAPPER = new DriverMappers(25);
        SIGNIN_FALLBACK = new DriverMappers(26);
    }
    
    /**
     * Any number can be built here, not only the listed ones. A number without its own case takes
     * the default branch of each switch.
     */
    public DriverMappers(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Ignores kind and forwards the second argument, cast to s_2.a_2, to the first, cast to
     * uc.g_2.
     */
    @Override
    public void b(final Object o, final Object o2) {
        ((uc.g_2)o).a((s_2.a_2)o2);
    }
    
    @Override
    public void a(final Object o) {
        // Every kind sends the Throwable it receives to the shared ErrorReporter instance. A
        // non-Throwable argument fails the cast.
        final Throwable t = (Throwable)o;
        final ErrorReporter companion = ErrorReporter.INSTANCE;
        final ErrorReporter instance = ErrorReporter.getInstance();
        zg.f_2.f(t, "it");
        instance.report(t);
    }
    
    @Override
    public Object apply(final Object o) {
        // A kind with no case below lands in default. It treats o as a Cursor and returns column 0
        // of the current row as a long, so the cursor must already sit on a row.
        final int kind = this.kind;
        Object o2 = null;
        switch (kind) {
            default: {
                final Cursor cursor = (Cursor)o;
                final int m = f0_2.m;
                return cursor.getLong(0);
            }
            // Turns the report into a string with lb.c_2.b.h and encodes that string as UTF-8
            // bytes.
            case 24: {
                final a0_2 report = (a0_2)o;
                return lb.c_2.b.h(report).getBytes(Charset.forName("UTF-8"));
            }
            // Advances the cursor one row before reading. When there is no next row the result
            // stays null instead of a long, so an empty query yields null.
            case 20: {
                final Cursor cursor4 = (Cursor)o;
                final f7.b_2 l3 = l_2.l;
                Object value2 = o2;
                if (cursor4.moveToNext()) {
                    value2 = cursor4.getLong(0);
                }
                return value2;
            }
            // Never returns. The failure passed in is rethrown as o7.a_2 with the timeout message,
            // keeping the original as its cause.
            case 19: {
                final Throwable t = (Throwable)o;
                final f7.b_2 l4 = l_2.l;
                throw new o7.a_2("Timed out while trying to open db.", t);
            }
            // Returns the number of orders; an empty list gives 0.
            case 17: {
                final List list = (List)o;
                final LoaderItem screenTag = OnlineViewModel.loaderItem;
                zg.f_2.g(list, "orders");
                return list.size();
            }
            case 15: {
                final RoadMap roadMap = (RoadMap)o;
                zg.f_2.g(roadMap, "roadMap");
                // n_2.e0 picks a step from the road map's steps, and the same call picks a
                // location from that step's route.
                final RoadMapStep firstStep = n_2.e0(roadMap.getSteps());
                Object o3;
                if (firstStep != null) {
                    final List<Location> route = firstStep.getRoute();
                    if (route != null) {
                        o3 = (Location)n_2.e0(route);
                    }
                    else {
                        o3 = null;
                    }
                }
                else {
                    o3 = null;
                }
                // Whenever the step, its route or the picked location is null, the Location NULL
                // sentinel is returned instead of null.
                Object null1 = o3;
                if (o3 == null) {
                    null1 = Location.Companion.getNULL();
                }
                return null1;
            }
            case 14: {
                final DriverProfile driverProfile2 = (DriverProfile)o;
                zg.f_2.g(driverProfile2, "it");
                return driverProfile2.address;
            }
            // Only the map's values are passed on, through n_2.y0; the keys are dropped.
            case 13: {
                final HashMap hashMap = (HashMap)o;
                zg.f_2.g(hashMap, "it");
                final Collection collection = hashMap.values();
                zg.f_2.f(collection, "it.values");
                return n_2.y0(collection);
            }
            case 11: {
                final SPDatas spDatas = (SPDatas)o;
                zg.f_2.g(spDatas, "it");
                return spDatas.getDocuments();
            }
            case 10: {
                final Data data = (Data)o;
                zg.f_2.g(data, "it");
                if_.e_2 single;
                // Only the success flag is used. A failure becomes a fresh Data carrying
                // SignInError.SIGNIN_FAILED, and the incoming error is dropped. A success becomes
                // Data(true). Either result is wrapped in if_.e_2.
                if (!data.getSuccess()) {
                    final SignInUseCase.SignInError error = SignInUseCase.SignInError.SIGNIN_FAILED;
                    final Data data3 = new Data<>(error, null, 2, null);
                    single = new if_.e_2<>(data3);
                }
                else {
                    final Data data4 = new Data<>(true, null, null, 6, null);
                    single = new if_.e_2<>(data4);
                }
                return single;
            }
            case 9: {
                final Driver driver4 = (Driver)o;
                zg.f_2.g(driver4, "driver");
                return driver4.getDocuments();
            }
            case 7: {
                final List list2 = (List)o;
                zg.f_2.g(list2, "it");
                // Returns true for an empty list, which is the opposite of what a size-based test
                // would treat as a hit.
                return list2.isEmpty();
            }
            case 6: {
                final Driver driver5 = (Driver)o;
                zg.f_2.g(driver5, "driver");
                return driver5.getZoneCoverage();
            }
            case 4: {
                final Data data5 = (Data)o;
                zg.f_2.g(data5, "it");
                Data data6;
                // A failed input keeps its own error and comes back as Data(false, null, error).
                // The consent payload is read only on success.
                if (data5.getSuccess()) {
                    // Each of the three consent sections is reduced with n_2.m0. A null at any
                    // step of the chain (history, section or list) gives null for that document.
                    final ConsentHistory consentHistory = (ConsentHistory)data5.getData();
                    GDPRConsentDocument gdprConsentDocument;
                    if (consentHistory != null) {
                        final ConsentInfos termsAndConditions = consentHistory.getTermsAndConditions();
                        if (termsAndConditions != null) {
                            final List<GDPRConsentDocument> consentInfos = termsAndConditions.getConsentInfos();
                            if (consentInfos != null) {
                                gdprConsentDocument = n_2.m0(consentInfos);
                            }
                            else {
                                gdprConsentDocument = null;
                            }
                        }
                        else {
                            gdprConsentDocument = null;
                        }
                    }
                    else {
                        gdprConsentDocument = null;
                    }
                    final ConsentHistory consentHistory2 = (ConsentHistory)data5.getData();
                    GDPRConsentDocument gdprConsentDocument2;
                    if (consentHistory2 != null) {
                        final ConsentInfos privacyPolicy = consentHistory2.getPrivacyPolicy();
                        if (privacyPolicy != null) {
                            final List<GDPRConsentDocument> consentInfos2 = privacyPolicy.getConsentInfos();
                            if (consentInfos2 != null) {
                                gdprConsentDocument2 = n_2.m0(consentInfos2);
                            }
                            else {
                                gdprConsentDocument2 = null;
                            }
                        }
                        else {
                            gdprConsentDocument2 = null;
                        }
                    }
                    else {
                        gdprConsentDocument2 = null;
                    }
                    final ConsentHistory consentHistory3 = (ConsentHistory)data5.getData();
                    GDPRConsentDocument gdprConsentDocument3;
                    if (consentHistory3 != null) {
                        final ConsentInfos backgroundCheck = consentHistory3.getBackgroundCheck();
                        if (backgroundCheck != null) {
                            final List<GDPRConsentDocument> consentInfos3 = backgroundCheck.getConsentInfos();
                            if (consentInfos3 != null) {
                                gdprConsentDocument3 = n_2.m0(consentInfos3);
                            }
                            else {
                                gdprConsentDocument3 = null;
                            }
                        }
                        else {
                            gdprConsentDocument3 = null;
                        }
                    }
                    else {
                        gdprConsentDocument3 = null;
                    }
                    final LastConsents lastConsents = new LastConsents(gdprConsentDocument, gdprConsentDocument2, gdprConsentDocument3);
                    // All three documents must be present. For example, if the privacy-policy list
                    // is null, the whole result becomes ErrorType.INTERNAL rather than a partial
                    // LastConsents.
                    if (lastConsents.getTermsAndConditions() != null && lastConsents.getPrivacyPolicy() != null && lastConsents.getBackgroundCheck() != null) {
                        data6 = new Data<>(lastConsents);
                    }
                    else {
                        data6 = new Data<>(ErrorType.INTERNAL, null, 2, null);
                    }
                }
                else {
                    data6 = new Data<>(false, null, data5.getError());
                }
                return data6;
            }
            case 3: {
                final bg.j_2 triple = (bg.j_2)o;
                // The input is a triple whose fields h, i and j hold the user, the driver and the
                // signup-started flag.
                zg.f_2.g(triple, "$dstr$user$driver$signupProcessStarted");
                final CurrentUser currentUser = (CurrentUser)triple.h;
                final Driver driver6 = (Driver)triple.i;
                final Boolean b = (Boolean)triple.j;
                AccountStatusSource.AccountStatus accountStatus;
                // The NULL user sentinel decides first (LOGGED_OUT), and the driver is not read in
                // that case.
                if (zg.f_2.b(currentUser, CurrentUser.Companion.getNULL())) {
                    accountStatus = AccountStatusSource.AccountStatus.LOGGED_OUT;
                }
                else {
                    // With a real user, the driver must be non-null because its status is read
                    // here.
                    final DriverStatus status = driver6.getStatus();
                    if (status != null) {
                        // Statuses that the WhenMappings table maps to 1 through 4 return at once.
                        // A status mapped to 5, or a null status, falls through to the email
                        // checks. Any other mapped value throws ma.h_2.
                        switch (SignupStatusRepository.WhenMappings.$SwitchMap$com$ixdavan$zipline$domain$entities$DriverStatus[status.ordinal()]) {
                            case 1: {
                                return AccountStatusSource.AccountStatus.PENDING;
                            }
                            case 2: {
                                return AccountStatusSource.AccountStatus.ACTIVE;
                            }
                            case 3: {
                                return AccountStatusSource.AccountStatus.SUSPENDED;
                            }
                            case 4: {
                                return AccountStatusSource.AccountStatus.RELEASED;
                            }
                            case 5: {
                                break;
                            }
                            default: {
                                throw new ma.h_2(4);
                            }
                        }
                    }
                    // For example, an unverified email gives VERIFYING_EMAIL. A verified email
                    // with a false flag gives EMAIL_CONFIRMED, and with a true flag gives
                    // SIGNIN_UP. The flag is unboxed, so it must not be null here.
                    if (!currentUser.getEmailVerified()) {
                        accountStatus = AccountStatusSource.AccountStatus.VERIFYING_EMAIL;
                    }
                    else if (!b) {
                        accountStatus = AccountStatusSource.AccountStatus.EMAIL_CONFIRMED;
                    }
                    else {
                        accountStatus = AccountStatusSource.AccountStatus.SIGNIN_UP;
                    }
                }
                return accountStatus;
            }
            case 2: {
                final Driver driver7 = (Driver)o;
                zg.f_2.g(driver7, "it");
                return new DriverProfile(driver7);
            }
            case 0: {
                final Driver driver2 = (Driver)o;
                zg.f_2.g(driver2, "driver");
                final String uid = driver2.getUid();
                final String fcmId = driver2.getFcmId();
                // Builds a pair with uid first and fcm id second; FcmTokenUseCase reads the driver
                // stream through this kind.
                return new bg.f_2<>(uid, fcmId);
            }
        }
    }
    
    @Override
    public Object d(final JsonReader jsonReader) throws IOException {
        // Kind 22 hands the reader to ib.a_2.b. Every other kind parses one object with the fixed
        // keys below.
        switch (this.kind) {
            default: {
                final tb.a_2 parser = ib.a_2.a;
                jsonReader.beginObject();
                Long n = null;
                Long n2 = null;
                String nextString = null;
                String s = null;
                // Keys may come in any order, and unknown keys are skipped. A repeated key keeps
                // its last value.
                while (jsonReader.hasNext()) {
                    final String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    switch (nextName) {
                        case "name": {
                            nextString = jsonReader.nextString();
                            Objects.requireNonNull(nextString, "Null name");
                            continue;
                        }
                        case "size": {
                            n2 = jsonReader.nextLong();
                            continue;
                        }
                        case "uuid": {
                            // The uuid is Base64-decoded with flag 2 (NO_WRAP) and turned into
                            // text with charset a0_2.a. It is the one optional field.
                            s = new String(Base64.decode(jsonReader.nextString(), 2), a0_2.a);
                            continue;
                        }
                        case "baseAddress": {
                            n = jsonReader.nextLong();
                            continue;
                        }
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
                jsonReader.endObject();
                // Missing fields are recorded in the order baseAddress, size, name. For example,
                // an object with only name and uuid lacks baseAddress and size, so it throws
                // IllegalStateException instead of building the result.
                String s3 = "";
                if (n == null) {
                    s3 = s3 + " baseAddress";
                }
                if (n2 == null) {
                    s3 = d.a_2.a(s3, " size");
                }
                if (nextString == null) {
                    s3 = d.a_2.a(s3, " name");
                }
                if (s3.isEmpty()) {
                    return new hb.n_2(n, n2, nextString, s, null);
                }
                throw new IllegalStateException(d.a_2.a("Missing required properties:", s3));
            }
            case 22: {
                return ib.a_2.b(jsonReader);
            }
        }
    }

    @Override
    public String f(Object o) {

        Context context;
        int SDK_INT;

        context = (Context) o;
        SDK_INT = Build.VERSION.SDK_INT;

        // Features are checked in a fixed order, so a device reporting both television and watch
        // gets "tv".
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television"))
            return "tv";
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch"))
            return "watch";

        // Automotive is checked only from API 23, and embedded only from API 26. Older devices
        // skip these checks and may get the empty string.
        if (SDK_INT >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive"))
            return "auto";

        if (SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded"))
            return "embedded";

        // The empty string covers phones and any device with none of the four features.
        return "";

    }

    @Override
    public boolean c(final Object o) {
        final int kind = this.kind;
        boolean b = true;
        switch (kind) {
            // This default covers every kind except 1. It returns true only for positive numbers:
            // 0 and -2 give false, 1 gives true.
            default: {
                final Integer n = (Integer)o;
                zg.f_2.g(n, "it");
                if (n <= 0) {
                    b = false;
                }
                return b;
            }
            case 1: {
                final String s = (String)o;
                zg.f_2.g(s, "it");
                // Returns the negation of bj.k_2.R applied to the string.
                return !bj.k_2.R(s);
            }
        }
    }
    
    /**
     * Exceptions passed here are discarded for every kind.
     */
    @Override
    public void e(final Exception ex) {
    }
    
    @Override
    public boolean g(final Object o, final Object o2) {
        final int kind = this.kind;
        boolean b = false;
        switch (kind) {
            // This default covers every kind except 8. It delegates to AmountModel.sameAs, so the
            // meaning of equality lives there.
            default: {
                final AmountModel amountModel = (AmountModel)o;
                final AmountModel amountModel2 = (AmountModel)o2;
                zg.f_2.g(amountModel, "a");
                zg.f_2.g(amountModel2, "b");
                return amountModel.sameAs(amountModel2);
            }
            case 8: {
                final RoadMap roadMap = (RoadMap)o;
                final RoadMap roadMap2 = (RoadMap)o2;
                zg.f_2.g(roadMap, "a");
                zg.f_2.g(roadMap2, "b");
                final RoadMapStepLabelMapper instance = RoadMapStepLabelMapper.INSTANCE;
                // Two road maps count as the same when RoadMapStepLabelMapper's results for both
                // satisfy zg.f_2.b. Equality therefore rests only on what the mapper returns.
                final Object invoke = instance.invoke(roadMap);
                final Object invoke2 = instance.invoke(roadMap2);
                if (zg.f_2.b(invoke, invoke2)) {
                    b = true;
                }
                return b;
            }
        }
    }
}
