/*
 * Packs many small, unrelated callbacks into one class that implements several callback
 * interfaces, so one shared instance can be passed wherever any of those interfaces is expected.
 * Each public constant is built with a distinct integer kind. The multi-branch methods switch on
 * that kind to pick their behaviour, and a kind with no case of its own falls into that method's
 * default branch. The methods that do not read the kind behave the same for every instance. The
 * immutable kind is the only state, so an instance keeps nothing between calls.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.ixdavan.zipline.domain.entities.Address;
import com.ixdavan.zipline.domain.entities.AmountWonByDay;
import com.ixdavan.zipline.domain.entities.Driver;
import com.ixdavan.zipline.domain.entities.SPDatas;
import com.ixdavan.zipline.domain.entities.order.Order;
import com.ixdavan.zipline.domain.entities.order.OrderSelected;
import com.ixdavan.zipline.domain.entities.order.SelectedSource;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMap;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStep;
import com.ixdavan.zipline.domain.entities.roadmap.RoadMapStepAction;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callbacks.PairFilter;
import callbacks.ValueConsumer;
import callbacks.ValueFilter;
import callbacks.ValueMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import collections.Lists;
import collections.Maps;
import com.google.firebase.components.ComponentRuntime;
import bb.CrashReporter;
import app.signup.DocumentToUpload;
import encoding.DataEncoder;
import eventstore.EventStore;
import inject.DeferredValue;
import inject.ValueProvider;
import app.roadmap.bubble.AmountModel;
import locking.LockTimeoutException;
import app.viewmodel.NavigationState;
import report.ReportFile;
import reportjson.ReportJsonTransform;
import sets.SetUtils;
import storage.AddressEntity;
import storage.DocumentSet;
import storage.ProviderEntity;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskResults;
import text.StringUtils;
import driver.location.LocationFlow;
import transport.PayloadEncoding;
import bg.Pair;
import app.util2.AppUtils;
import util.Strings;
import versions.LibraryVersions;

// Groups several small callbacks in one class; the kind selects which one runs.
public final class SwitchFunction implements ValueMapper, io.realm.e0_2.c_2, ValueFilter, PairFilter, ValueConsumer,
        EventStore.Transform, LibraryVersions.Extractor, DeferredValue.Handler, ReportJsonTransform.ObjectParser,
        TaskContinuation {
    /**
     * Each constant's number is the kind that the switch branches test. A number with no case in
     * apply, the one-argument test or parse, such as 2 in test or 17 in apply, reaches that
     * method's default branch, so the constant's name alone does not show which code runs.
     */
    public static final SwitchFunction ERROR_MAPPER = new SwitchFunction(1);
    public static final SwitchFunction ENABLED_FILTER = new SwitchFunction(2);
    public static final SwitchFunction ACTIVE_STATE_FILTER = new SwitchFunction(3);
    public static final SwitchFunction TODAY_AMOUNT_MAPPER = new SwitchFunction(4);
    public static final SwitchFunction NOT_BLANK_FILTER = new SwitchFunction(5);
    public static final SwitchFunction DRIVER_STATUS_MAPPER = new SwitchFunction(6);
    public static final SwitchFunction DOCUMENTS_MERGER = new SwitchFunction(7);
    public static final SwitchFunction LIST_SELECTION_FILTER = new SwitchFunction(8);
    public static final SwitchFunction ORDERS_SORTER = new SwitchFunction(9);
    public static final SwitchFunction STEP_ORDERS_MAPPER = new SwitchFunction(10);
    public static final SwitchFunction FIRST_MAPPER = new SwitchFunction(11);
    public static final SwitchFunction SP_DATAS_MAPPER = new SwitchFunction(12);
    public static final SwitchFunction ADDRESS_FILTER = new SwitchFunction(13);
    public static final SwitchFunction DRIVER_STATE_MAPPER = new SwitchFunction(14);
    public static final SwitchFunction ERROR_LOGGER = new SwitchFunction(15);
    public static final SwitchFunction ITEM_COMPARER = new SwitchFunction(16);
    public static final SwitchFunction BLOB_READER = new SwitchFunction(17);
    public static final SwitchFunction LOCK_TIMEOUT_MAPPER = new SwitchFunction(18);
    public static final SwitchFunction TARGET_SDK_EXTRACTOR = new SwitchFunction(19);
    public static final SwitchFunction CONFIG_CONTINUATION = new SwitchFunction(20);
    public static final SwitchFunction DEFERRED_HANDLER = new SwitchFunction(21);
    public static final SwitchFunction FILE_PARSER = new SwitchFunction(22);
    public static final SwitchFunction OBJECT_PARSER = new SwitchFunction(23);
    public static final SwitchFunction ERROR_RECORDER = new SwitchFunction(24);

    /**
     * Set once in the constructor and read only by apply, the one-argument test and parse; accept,
     * extract, the two-argument test, then and handle behave the same whatever the kind.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    /**
     * Runs for every kind. The argument is cast to Throwable, so any other type fails with
     * ClassCastException before anything reaches the crash reporter singleton.
     */
    @Override
    public void accept(Object it) {
        Throwable error = (Throwable) it;
        CrashReporter.getInstance().recordException(error);
    }

    /**
     * Only kinds 1, 4, 6, 7, 9, 10, 11, 12, 14 and 18 have their own branch. Every other kind,
     * including 17, treats the argument as a Cursor in the default branch.
     */
    @Override
    public Object apply(Object it) {
        switch (this.kind) {
            case 1: {
                Throwable error = (Throwable) it;
                Intrinsics.checkNotNullParameter(error, "it");
                return AppUtils.toErrorData(error);
            }
            case 4: {
                Pair pair = (Pair) it;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Only the pair's second element, the driver, is used; the first element is not
                // read.
                Driver driver = (Driver) pair.second;
                // The key is the current day in the device's default time zone, formatted as
                // four-digit year, month and day joined by dashes, so it matches only entries
                // whose getDayDate string uses that same format.
                String currentDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                Iterable amountByDay = driver.getAmountWonByDay();
                AmountWonByDay todayTotal = null;
                // A null history, or no entry for today, leaves todayTotal null, so the pair then
                // carries a null amount but still carries the driver's currency.
                if (amountByDay != null) {
                    for (Object element : amountByDay) {
                        if (Intrinsics.areEqual(((AmountWonByDay) element).getDayDate(), currentDate)) {
                            todayTotal = (AmountWonByDay) element;
                            break;
                        }
                    }
                }
                Object dayAmount = todayTotal != null ? todayTotal.getDayAmount() : null;
                String currency = driver.getCurrency();
                return new Pair<>(dayAmount, currency);
            }
            // Gives the same result as kind 14: the driver's status, after rejecting a null
            // driver.
            case 6: {
                Driver driver = (Driver) it;
                Intrinsics.checkNotNullParameter(driver, "driver");
                return driver.getStatus();
            }
            case 7: {
                Pair pair = (Pair) it;
                Intrinsics.checkNotNullParameter(pair, "$dstr$savedDocuments$pendingDocuments");
                Map savedDocuments = (Map) pair.first;
                Map pendingDocuments = (Map) pair.second;
                // Pending entries are put after the saved ones, so on a duplicate key the pending
                // value wins; for example, saved {A:1, B:2} with pending {B:3} gives {A:1, B:3}.
                Map merged = Maps.toMutableMap(savedDocuments);
                Intrinsics.checkNotNullExpressionValue(pendingDocuments, "pendingDocuments");
                merged.putAll(pendingDocuments);
                return merged;
            }
            case 9: {
                Pair pair = (Pair) it;
                Intrinsics.checkNotNullParameter(pair, "$dstr$comparator$orders");
                Comparator comparator = (Comparator) pair.first;
                List orders = (List) pair.second;
                Intrinsics.checkNotNullExpressionValue(comparator, "comparator");
                // The orders come from the pair's second element and the comparator from its
                // first. A null comparator is rejected by the check above before any sorting.
                return Lists.sortedWith(orders, comparator);
            }
            case 10: {
                Pair pair = (Pair) it;
                Intrinsics.checkNotNullParameter(pair, "$dstr$roadMap$roadMapStepAction");
                RoadMap roadMap = (RoadMap) pair.first;
                RoadMapStepAction stepAction = (RoadMapStepAction) pair.second;
                RoadMapStep matchingStep = null;
                // Only the first step whose id equals the action's step id is used; later steps
                // with the same id are never looked at.
                Iterator<RoadMapStep> steps = roadMap.getSteps().iterator();
                while (steps.hasNext()) {
                    RoadMapStep step = steps.next();
                    if (Intrinsics.areEqual(step.getStepId(), stepAction.getStepId())) {
                        matchingStep = step;
                        break;
                    }
                }
                if (matchingStep != null) {
                    Iterable orders = matchingStep.getOrders();
                    ArrayList ordersInAction = new ArrayList<>();
                    // Keeps the step's orders that the action reports as included, in their
                    // original order.
                    for (Object order : orders) {
                        if (stepAction.isOrderInStepAction((Order) order)) {
                            ordersInAction.add(order);
                        }
                    }
                    return ordersInAction;
                }
                // When no step id matches, the result is an empty list rather than null, so
                // callers can iterate without a null check.
                return EmptyList.INSTANCE;
            }
            case 11: {
                Pair pair = (Pair) it;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Returns the pair's first element cast to a tab; the second element is ignored.
                return (NavigationState.Tab) pair.first;
            }
            case 12: {
                io.realm.s_2 list = (io.realm.f0_2) it;
                Intrinsics.checkNotNullParameter(list, "list");
                // The value from list.b must be non-null, since checkNotNull throws otherwise, and
                // it is then cast to ProviderEntity.
                Object first = list.b(true, null);
                Intrinsics.checkNotNull(first);
                ProviderEntity entity = (ProviderEntity) first;
                // Each slot pairs one document type with the document found under that type in the
                // entity's set for the same type, in a fixed order: licence, registration,
                // insurance, profile, vehicle front, vehicle back.
                Pair[] pairs = new Pair[6];

                // Each of the six document types falls back to an empty DocumentToUpload, so the
                // map always has all six keys even when a set is null or lacks that type.
                DocumentToUpload.DocumentType licenceType = DocumentToUpload.DocumentType.LICENCE;
                DocumentSet licenceSet = entity.getLicence();
                DocumentToUpload licence = licenceSet == null ? null : licenceSet.findDocument(licenceType);
                if (licence == null) {
                    licence = new DocumentToUpload(licenceType, null, null);
                }
                pairs[0] = new Pair<>(licenceType, licence);

                DocumentToUpload.DocumentType registrationType = DocumentToUpload.DocumentType.REGISTRATION;
                DocumentSet registrationSet = entity.getRegistration();
                DocumentToUpload registration = registrationSet == null ? null : registrationSet.findDocument(registrationType);
                if (registration == null) {
                    registration = new DocumentToUpload(registrationType, null, null);
                }
                pairs[1] = new Pair<>(registrationType, registration);

                DocumentToUpload.DocumentType insuranceType = DocumentToUpload.DocumentType.INSURANCE;
                DocumentSet insuranceSet = entity.getInsurance();
                DocumentToUpload insurance = insuranceSet == null ? null : insuranceSet.findDocument(insuranceType);
                if (insurance == null) {
                    insurance = new DocumentToUpload(insuranceType, null, null);
                }
                pairs[2] = new Pair<>(insuranceType, insurance);

                DocumentToUpload.DocumentType profileType = DocumentToUpload.DocumentType.PROFILE;
                DocumentSet profileSet = entity.getProfile();
                DocumentToUpload profile = profileSet == null ? null : profileSet.findDocument(profileType);
                if (profile == null) {
                    profile = new DocumentToUpload(profileType, null, null);
                }
                pairs[3] = new Pair<>(profileType, profile);

                DocumentToUpload.DocumentType vehicleFrontType = DocumentToUpload.DocumentType.VEHICLE_FRONT;
                DocumentSet vehicleFrontSet = entity.getVehicleFront();
                DocumentToUpload vehicleFront = vehicleFrontSet == null ? null : vehicleFrontSet.findDocument(vehicleFrontType);
                if (vehicleFront == null) {
                    vehicleFront = new DocumentToUpload(vehicleFrontType, null, null);
                }
                pairs[4] = new Pair<>(vehicleFrontType, vehicleFront);

                DocumentToUpload.DocumentType vehicleBackType = DocumentToUpload.DocumentType.VEHICLE_BACK;
                DocumentSet vehicleBackSet = entity.getVehicleBack();
                DocumentToUpload vehicleBack = vehicleBackSet == null ? null : vehicleBackSet.findDocument(vehicleBackType);
                if (vehicleBack == null) {
                    vehicleBack = new DocumentToUpload(vehicleBackType, null, null);
                }
                pairs[5] = new Pair<>(vehicleBackType, vehicleBack);

                // The six pairs become a map, which is made mutable with Maps.toMutableMap before
                // it is handed to SPDatas.
                Map documents = Maps.mapOf(pairs);
                String name = entity.getName();
                String type = entity.getType();
                String identifier = entity.getIdentifier();
                Address address = null;
                AddressEntity addressEntity = entity.getAddress();
                // With no stored address entity the address stays null. Otherwise it is built from
                // the six stored fields, with the entity's name as the first constructor argument
                // and the remaining arguments passed as written.
                if (addressEntity != null) {
                    String zipCode = addressEntity.getZipCode();
                    String city = addressEntity.getCity();
                    String complement = addressEntity.getComplement();
                    String addressName = addressEntity.getName();
                    String country = addressEntity.getCountry();
                    String street = addressEntity.getStreet();
                    address = new Address(addressName, street, zipCode, city, null, country, complement, null, 144, null);
                }
                String legalForm = entity.getLegalForm();
                Map mutableDocuments = Maps.toMutableMap(documents);
                return new SPDatas(name, type, identifier, address, legalForm, mutableDocuments);
            }
            case 14: {
                Driver driver = (Driver) it;
                Intrinsics.checkNotNullParameter(driver, "driver");
                return driver.getStatus();
            }
            // This branch never returns a value: any input, including null, becomes the cause of a
            // LockTimeoutException that is thrown.
            case 18: {
                Throwable error = (Throwable) it;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                throw new LockTimeoutException("Timed out while trying to acquire the lock.", error);
            }
            // Needs two passes because the final array size is known only after every row has been
            // read. For rows of 3 and 5 bytes, totalLength is 8 and the second chunk is copied at
            // offset 3. An empty cursor yields a zero-length array.
            default: {
                Cursor cursor = (Cursor) it;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                ArrayList chunks = new ArrayList<>();
                int totalLength = 0;
                // Reads from the cursor's current position and leaves it past the last row. Only
                // column 0 is read, and the cursor is not closed here.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] bytes = new byte[totalLength];
                int offset = 0;
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, bytes, offset, chunk.length);
                    offset += chunk.length;
                }
                return bytes;
            }
        }
    }

    /**
     * Only kinds 3, 5, 8 and 13 have their own branch. Every other kind, including 2, takes the
     * default branch and unboxes its argument as a Boolean.
     */
    @Override
    public boolean test(Object it) {
        switch (this.kind) {
            case 3: {
                LocationFlow.State state = (LocationFlow.State) it;
                Intrinsics.checkNotNullParameter(state, "it");
                // Passes only READY, ASK_PERMISSIONS and IDLE; every other location state is
                // filtered out.
                return SetUtils.setOf(new LocationFlow.State[]{LocationFlow.State.READY, LocationFlow.State.ASK_PERMISSIONS, LocationFlow.State.IDLE})
                        .contains(state);
            }
            case 5: {
                String value = (String) it;
                Intrinsics.checkNotNullParameter(value, "it");
                // Rejects empty strings and strings that StringUtils.isBlank reports as blank.
                return !StringUtils.isBlank(value);
            }
            case 8: {
                OrderSelected selected = (OrderSelected) it;
                Intrinsics.checkNotNullParameter(selected, "it");
                // Both conditions must hold: an order UID must be present and the selection must
                // come from the LIST source.
                return selected.getOrderUID() != null && selected.getSource() == SelectedSource.LIST;
            }
            case 13: {
                Address address = (Address) it;
                Intrinsics.checkNotNullParameter(address, "it");
                // Compares with equals against the companion's NULL address, so any address equal
                // to it is dropped, not only that same instance.
                return !Intrinsics.areEqual(address, Address.Companion.getNULL());
            }
            default: {
                Boolean isEnabled = (Boolean) it;
                Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
                // A null argument is rejected by the check before unboxing; otherwise the
                // Boolean's own value decides.
                return isEnabled;
            }
        }
    }

    /**
     * Kind 22 reads a single file object; every other kind hands the reader to
     * ReportJsonTransform.parseObject.
     */
    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch (this.kind) {
            case 22: {
                DataEncoder encoder = ReportJsonTransform.JSON_ENCODER;
                reader.beginObject();
                String filename = null;
                byte[] contents = null;
                // Unknown property names are skipped with skipValue, so extra fields do not break
                // parsing. If a name appears twice, the last value read wins.
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (!name.equals("filename")) {
                        if (!name.equals("contents")) {
                            reader.skipValue();
                            continue;
                        }
                        // The contents string is Base64 with no line wrapping and is decoded to
                        // raw bytes.
                        contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                        Objects.requireNonNull(contents, "Null contents");
                        continue;
                    }
                    filename = reader.nextString();
                    Objects.requireNonNull(filename, "Null filename");
                }
                reader.endObject();
                // Builds a space-prefixed list of the absent fields so one message names all of
                // them. If both are missing the message reads "Missing required properties:
                // filename contents".
                String missing;
                if (filename == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if (contents == null) {
                    missing = Strings.concat(missing, " contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException(Strings.concat("Missing required properties:", missing));
                }
                // Both fields are known to be non-null at this point; the third ReportFile
                // argument is passed as null.
                return new ReportFile(filename, contents, null);
            }
            default:
                return ReportJsonTransform.parseObject(reader);
        }
    }

    /**
     * Runs for every kind. A non-Context argument fails on the cast. The result is the target SDK
     * level as a decimal string, or an empty string when the context returns no application info.
     */
    @Override
    public String extract(Object it) {
        ApplicationInfo applicationInfo = ((Context) it).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    /**
     * Runs for every kind. Both models must be non-null, and the answer comes entirely from
     * itemA.sameAs(itemB).
     */
    @Override
    public boolean test(Object first, Object second) {
        AmountModel itemA = (AmountModel) first;
        AmountModel itemB = (AmountModel) second;
        Intrinsics.checkNotNullParameter(itemA, "a");
        Intrinsics.checkNotNullParameter(itemB, "b");
        return itemA.sameAs(itemB);
    }

    /**
     * Runs for every kind. The argument must cast to the config response type, and the returned
     * task comes from TaskResults.withResult(null) whatever the response holds.
     */
    @Override
    public PendingTask then(Object it) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 response = (com.google.firebase.remoteconfig.internal.a_2.a_3) it;
        return TaskResults.withResult(null);
    }

    @Override
    public void handle(ValueProvider provider) {
        DeferredValue.Handler<Object> handler = ComponentRuntime.NOOP_HANDLER;
    }
}
