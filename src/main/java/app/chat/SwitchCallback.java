/*
 * One class implements several callback interfaces, and the integer fixed at construction picks
 * the branch that each method runs; the static constants name the instances. apply maps drivers,
 * Data wrappers, pairs, roadmap responses and Cursor rows to derived values. c filters
 * notifications, registration-token pairs and collections, d parses JSON, and f reads the
 * installer package name. The then overload that takes a task result returns its value on success
 * or throws a FirebaseFirestoreException. A switch gives only its listed codes their own
 * behaviour, and every other code falls through to a shared default branch.
 */
package app.chat;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import bg.Pair;
import bg.Unit;

import c9.k_2;
import c9.o_2;

import cg.EmptyList;

import com.ixdavan.zipline.domain.entities.AmountWonByDay;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.DayAmount;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.ExpirationType;
import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.notification.INotification;
import com.ixdavan.zipline.domain.entities.notification.NotificationType;
import com.ixdavan.zipline.domain.entities.payout.EvteMex;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepRequest;
import com.ixdavan.zipline.domain.entities.roadmap.SelectedRoadMapStepResponse;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;

import app.roadmap.bubble.AmountModel;

import io.realm.f0_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import me.c1_2;
import me.d1_2;
import me.e1_2;

import n7.l_2;

import zg.Intrinsics;

/**
 * Shared callback implementation; {@code operation} selects which behaviour each instance has.
 */
public final class SwitchCallback implements af.f_2,
        af.g_2,
        af.d_2, l_2.b_2,
        rc.f_2.a_2,
        ib.a_2.a_3,
        c9.c_2,
        k_2 {
    public final int operation;
    public static final SwitchCallback DRIVER_UID = new SwitchCallback(0);
    public static final SwitchCallback NOTIFICATION_FILTER = new SwitchCallback(1);
    public static final SwitchCallback REGISTRATION_TOKEN_FILTER = new SwitchCallback(2);
    public static final SwitchCallback DATA_STRING = new SwitchCallback(3);
    public static final SwitchCallback COMPLETED_ORDERS_COUNT = new SwitchCallback(4);
    public static final SwitchCallback PAYABLE = new SwitchCallback(5);
    public static final SwitchCallback DRIVER_ID_MAPPER = new SwitchCallback(6);
    public static final SwitchCallback NULL_INTEGER_MAPPER = new SwitchCallback(7);
    public static final SwitchCallback ZONE_COVERAGE = new SwitchCallback(8);
    public static final SwitchCallback PAYOUT = new SwitchCallback(9);
    public static final SwitchCallback SELECTED_ROADMAP_STEP = new SwitchCallback(10);
    public static final SwitchCallback EXPIRATION_STATUS = new SwitchCallback(11);
    public static final SwitchCallback DATA_COPY = new SwitchCallback(12);
    public static final SwitchCallback INT_MAPPER = new SwitchCallback(13);
    public static final SwitchCallback LONG_MAPPER = new SwitchCallback(14);
    public static final SwitchCallback ROADMAP_STEP_MAPPER = new SwitchCallback(15);
    public static final SwitchCallback CURSOR_LONG = new SwitchCallback(17);
    public static final SwitchCallback CURSOR_HAS_NEXT = new SwitchCallback(18);
    public static final SwitchCallback CURSOR_BOOLEAN = new SwitchCallback(19);
    public static final SwitchCallback JSON_READER_PARSER = new SwitchCallback(20);
    public static final SwitchCallback CURSOR_INT = new SwitchCallback(21);
    public static final SwitchCallback CURSOR_GET_LONG = new SwitchCallback(22);
    public static final SwitchCallback CURSOR_INT_DEFAULT = new SwitchCallback(23);
    public static final SwitchCallback CURSOR_FALLBACK = new SwitchCallback(25);

    public SwitchCallback(int op) {
        this.operation = op;
    }


    @Override
    public Object apply(Object obj) {
        switch(operation) {
            case 0:
                Driver driver = (Driver) obj;
                Intrinsics.g(driver, "it");
                // Same result as operation 6.
                return driver.getUid();
            case 3:
                Data data = (Data)obj;
                Intrinsics.g(data, "it");
                String value = (String) data.getData();
                // A null payload becomes the empty string, so callers never receive null from this
                // branch.
                return value != null ? value : "";
            case 4:
                Driver driverWonDriver = (Driver) obj;
                Intrinsics.g(driverWonDriver, "driver");
                // Sums completedOrdersCount over all days and counts a missing DayAmount or count
                // as 0. Days with 3, null and 5 give 8, and a null list gives 0.
                Iterable it = driverWonDriver.getAmountWonByDay();
                int i = 0;
                if (it != null) {
                    Iterator iterator = it.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        AmountWonByDay day = (AmountWonByDay) element;
                        DayAmount dayAmount = day.getDayAmount();
                        Integer completedOrdersCount = dayAmount != null ? dayAmount.getCompletedOrdersCount() : null;
                        i += completedOrdersCount != null ? completedOrdersCount : 0;
                    }
                }
                return i;
            case 5:
                Driver driverPayable = (Driver) obj;
                Intrinsics.g(driverPayable, "driver");
                Boolean payable = driverPayable.getPayable();
                // A null payable flag is treated as false.
                return payable != null ? payable : false;
            case 6:
                Driver driverId = (Driver) obj;
                Intrinsics.g(driverId, "it");
                return driverId.getUid();
            case 7:
                Intrinsics.g((Integer)obj, "it");
                // The integer is only null-checked and discarded, and Unit is returned.
                return Unit.a;
            case 8:
                Pair zonePair = (Pair) obj;
                Intrinsics.g(zonePair, "$dstr$driver$_u24__u24");
                // Only the driver, the first element of the pair, is used, and a null coverage is
                // replaced by the EmptyList instance.
                List<String> zoneCoverage = ((Driver) zonePair.h).getZoneCoverage();
                return zoneCoverage == null ? EmptyList.h : zoneCoverage;
            case 9:
                Data payoutData = (Data)obj;
                Intrinsics.g(payoutData, "it");
                // Keeps success and error and replaces EvteMex with its payout; null details
                // stay null.
                return new Data(payoutData.getSuccess(), ((EvteMex)payoutData.getData()) != null ? ((EvteMex)payoutData.getData()).getPayout() : null, payoutData.getError());
            case 10:
                Pair pairSelectedRoadMap = (Pair) obj;
                Intrinsics.g(pairSelectedRoadMap, "$dstr$roadMap$selectedRoadMapStep");
                RoadMap roadMap = (RoadMap) pairSelectedRoadMap.h;
                SelectedRoadMapStepRequest selectedRoadMap = (SelectedRoadMapStepRequest) pairSelectedRoadMap.i;
                // Returns a response for the first step whose id matches the requested step id,
                // keeping the request's source, or UNSELECTED when no step matches.
                Iterator iter = roadMap.getSteps().iterator();
                while (iter.hasNext()) {
                    Object elej = iter.next();
                    if (Intrinsics.b(((RoadMapStep)elej).getStepId(), selectedRoadMap.getStepId())) {
                        return new SelectedRoadMapStepResponse((RoadMapStep)elej, selectedRoadMap.getSource());
                    }
                }
                return SelectedRoadMapStepResponse.Companion.getUNSELECTED();
            case 11:
                Driver driver_porion = (Driver) obj;
                Intrinsics.g(driver_porion, "driver");
                // True for any worst expiration status other than UNEXPIRED, including null.
                return driver_porion.getDocumentsWorstExpirationStatus() == ExpirationType.UNEXPIRED ? false : true;
            case 12:
                Data dataCopy = (Data)obj;
                Intrinsics.g(dataCopy, "it");
                // Keeps success and error and drops the payload, which takes its default through
                // mask 2.
                return new Data(dataCopy.getSuccess(), null, dataCopy.getError(), 2, null);
            case 15:
                SelectedRoadMapStepResponse selRoadMapResponse = (SelectedRoadMapStepResponse) obj;
                Intrinsics.g(selRoadMapResponse, "it");
                RoadMapStep roadMapStep = selRoadMapResponse.getRoadMapStep();
                // A step becomes an amount built from it plus its location, with a missing
                // location replaced by Location's NULL sentinel. A response without a step gives
                // AmountModel.EMPTY.
                return roadMapStep != null ? new AmountModel(AmountModel.Factory.fromStep(AmountModel.FACTORY, roadMapStep), (roadMapStep.getLocation() != null ? roadMapStep.getLocation() : Location.Companion.getNULL())) : AmountModel.EMPTY;
            case 17:
                Cursor cursor = (Cursor) obj;
                // Reads column 0 of the next row, or 0 when the cursor has no further row.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            case 18:
                // Advances the cursor and reports whether a row was there.
                return ((Cursor)obj).moveToNext();
            case 22:
                cursor = (Cursor) obj;
                // Reads column 0 of the current row without moving, so the caller must already
                // have positioned the cursor.
                return cursor.getLong(0);
        }
        // Every other code, including 13, 14, 19, 21, 23 and 25, ends here and reads column 0 of
        // the current row, so the argument must be a positioned Cursor or the cast throws
        // ClassCastException.
        return ((Cursor)obj).getLong(0);
    }

    @Override
    public boolean c(Object obj) {
        switch(operation) {
            case 1:
                INotification notification = (INotification) obj;
                Intrinsics.g(notification, "it");
                return notification.getType() == NotificationType.REMOTE_CONFIG_UPDATE;
            case 2:
                Pair pairRegistrationToken = (Pair) obj;
                Intrinsics.g(pairRegistrationToken, "$dstr$driver$registrationToken");
                Pair pair = (Pair) pairRegistrationToken.h;
                String newRegistrationToken = (String) pairRegistrationToken.i;
                String driverUid = (String) pair.h;
                String  oldToken = (String) pair.i;
                // Passes only when the driver uid differs from the NULL sentinel's uid and the new
                // token differs from the stored one. For example, old token t1 and new token t1
                // are filtered out. The pair is laid out as ((uid, oldToken), newToken).
                return (Intrinsics.b(driverUid, Driver.Companion.getNULL().getUid()) || Intrinsics.b(newRegistrationToken, oldToken)) ? false : true;
            default:
                f0_2 collection = (f0_2) obj;
                Intrinsics.g(collection, "it");
                // Every code other than 1 and 2 lands here, and it passes only non-empty
                // collections; XOR with true negates isEmpty.
                return (collection.isEmpty() ^ true);
        }
    }


    @Override
    public String f(Object obj) {
        Context context = (Context) obj;
        String s = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // The installer name can be null, and in that case an empty string is returned.
        return s != null ? FirebaseCommonRegistrar.a(s) : "";
    }

    @Override
    public c9.l_2 then(Object obj) {
        tc.b_2 task = (tc.b_2) obj;
        // The cast task is not read, so the result does not depend on the argument.
        return o_2.e(null);
    }

    @Override
    public void a(Object event) {
        Data timestampData = (Data)event;
    }

    @Override
    public Object d(JsonReader reader) throws IOException {
        switch(operation) {
            case 20:
                // Only code 20 takes this reader branch, and every other code shares the one
                // below.
                return ib.a_2.d(reader);
        }
        return ib.a_2.a(reader);
    }

    @Override
    public Object then(c9.l_2 result) {
        if (result.r()) {
            // A successful result is returned as is, cast to Void.
            return (Void) result.n();
        }
        Exception exception = result.m();
        // For the two wrapper exception types, their h value is passed to fc.n_2.d, and its result
        // replaces the exception before the Firestore check.
        if (exception instanceof d1_2) {
            exception = fc.n_2.d((c1_2)((d1_2)exception).h);
        } else if (exception instanceof e1_2) {
            exception = fc.n_2.d((c1_2)((e1_2)exception).h);
        }
        // The exceptions are checked, so they are thrown without a throws clause
        if (exception instanceof FirebaseFirestoreException) {
            throw sneakyThrow(exception);
        }
        // Any other failure is wrapped as a FirebaseFirestoreException with code UNKNOWN, keeping
        // the message and the original exception as cause.
        throw sneakyThrow(new FirebaseFirestoreException(exception.getMessage(), FirebaseFirestoreException.Code.UNKNOWN, exception));
    }

    /**
     * Its RuntimeException return type lets callers write throw, but the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
