/*
 * Persists proof-of-delivery state per order in one Realm, keyed by the PodOrder field "orderUID",
 * and serves it through PodService. getOrCreateOrder is the shared lookup that the setters and
 * PodUpdateTransaction use to get an order to change. The flag and signature setters do their work
 * between realm.b() and realm.l(). On any throwable they call realm.d() when realm.G() is true,
 * then rethrow. Picture, draft and note updates are instead packaged as PodTransaction or
 * PodUpdateTransaction objects and handed to realm.U. getPod maps a stored order to a PODDatas
 * value.
 */
package app.integration;

import com.ixdavan.zipline.domain.entities.Location;
import com.ixdavan.zipline.domain.entities.PODDatas;
import com.ixdavan.zipline.domain.entities.PODPicture;
import com.ixdavan.zipline.domain.entities.PODSignature;

import app.func.PodTransaction;

import app.data.repo.PodService;

import ie.h0_2;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.log.RealmLog;

import java.util.Objects;

import app.database.PodOrder;
import app.database.PodPicture;
import app.database.PodSignature;

import zg.Intrinsics;

public final class PodRepository implements PodService {
    public final Realm realm;

    @Override
    public void setPodSynced(String orderUID, boolean synced) {
        final Realm realm = this.realm;
        realm.b();
        try {
            // When no order matches, getOrCreateOrder makes a new PodOrder for this orderUID, so
            // setting a flag on an unknown order still proceeds.
            final PodOrder order = getOrCreateOrder(orderUID);
            order.setSynced(synced);
            realm.c0(order);
            realm.l();
        } catch (Throwable th) {
            // realm.d() runs only when realm.G() returns true; otherwise the message is logged
            // instead. Either way the original throwable is rethrown to the caller.
            if (realm.G()) {
                realm.d();
            } else {
                RealmLog.c("Could not cancel transaction, not currently in a transaction.");
            }
            throw th;
        }
    }

    @Override
    public void setPodSignature(String orderUID, String recipient) {
        final Realm realm = this.realm;
        realm.b();
        try {
            Intrinsics.g(this, "this$0");
            Intrinsics.g(orderUID, "$orderUID");
            Intrinsics.g(recipient, "$recipient");
            final PodOrder order = getOrCreateOrder(orderUID);
            // With no signature yet, a new PodSignature from realm.L is attached. Otherwise only
            // the recipient on the existing signature changes, and its bytes and location are
            // kept.
            if (order.getSignature() == null) {
                final PodSignature signature = realm.L(PodSignature.class);
                Objects.requireNonNull(signature);
                signature.setRecipient(recipient);
                order.setSignature(signature);
            } else {
                final PodSignature signature = order.getSignature();
                if (signature != null) {
                    signature.setRecipient(recipient);
                }
            }

            realm.c0(order);
            realm.l();
        } catch (Throwable th) {
            if (realm.G()) {
                realm.d();
            } else {
                RealmLog.c("Could not cancel transaction, not currently in a transaction.");
            }
            throw th;
        }
    }

    @Override
    public void setPodSkipped(String orderUID, boolean skipped) {
        final Realm realm = this.realm;
        realm.b();
        try {
            final PodOrder order = getOrCreateOrder(orderUID);
            order.setSkipped(skipped);
            realm.c0(order);
            realm.l();
        } catch (Throwable th) {
            if (realm.G()) {
                realm.d();
            } else {
                RealmLog.c("Could not cancel transaction, not currently in a transaction.");
            }
            throw th;
        }
    }

    @Override
    public void deletePod(String orderUID) {
        this.realm.b();
        final Realm realm = this.realm;
        realm.k();
        final RealmQuery query = new RealmQuery<>(realm, PodOrder.class);
        // Matches the exact orderUID. When no order matches, nothing is passed to h0_2.h, but
        // realm.l() is still reached.
        query.b("orderUID", orderUID);
        final PodOrder order = (PodOrder) query.d();
        if (order != null) {
            h0_2.h(order);
        }
        this.realm.l();
    }

    @Override
    public PODDatas getPod(String orderUID) {
        final Realm realm = this.realm;
        realm.k();
        final RealmQuery query = new RealmQuery<>(realm, PodOrder.class);
        query.b("orderUID", orderUID);
        PodOrder order = (PodOrder) query.d();
        // When no order matches, a new PodOrder with this orderUID goes through realm.H between
        // realm.b() and realm.l(). So getPod returns a PODDatas even for an unknown orderUID,
        // never null.
        if (order == null) {
            order = new PodOrder();
            order.orderUID = orderUID;
            this.realm.b();
            order = this.realm.H(order);
            this.realm.l();
        }

        final String note = order.getNote();
        final boolean synced = order.isSynced();
        final boolean skipped = order.isSkipped();
        final String driverName = order.getDriverName();
        final String reason = order.getReason();
        PodPicture podPicture = order.getPicture();
        // A missing picture maps to null rather than to an empty PODPicture; otherPicture follows
        // the same rule.
        final PODPicture picture = podPicture == null ? null : podPicture.toPicture();
        podPicture = order.getOtherPicture();
        final PODPicture otherPicture = podPicture == null ? null : podPicture.toPicture();
        final PodSignature podSignature = order.getSignature();
        PODSignature signature = null;
        // The signature location is built only when both lat and lng are non-null. For example,
        // lat 48.85 with a null lng gives a location of null, while the bytes and recipient are
        // still copied.
        if (podSignature != null) {
            Location signLocation = null;
            final Number lat = podSignature.getLat();
            if (lat != null) {
                final Double latValue = Double.valueOf(lat.doubleValue());
                final Number lng = podSignature.getLng();
                if (lng != null) {
                    final Double lngValue = Double.valueOf(lng.doubleValue());
                    signLocation = new Location(latValue.doubleValue(), lngValue.doubleValue());
                }
            }
            final byte[] bytes = podSignature.getBytes();
            final String recipient = podSignature.getRecipient();
            signature = new PODSignature(bytes, recipient, signLocation);
        }


        // PODDatas takes its arguments by position: note, synced, skipped, driverName, reason,
        // picture, otherPicture, signature. The names of these locals do not match the values they
        // hold.
        final String podNote = note;
        final boolean podSynced = synced;
        final boolean podSkipped = skipped;
        final String replaceExisting = driverName;
        final String recipientFirstName = reason;
        final PODPicture sign = picture;
        return new PODDatas(podNote, podSynced, podSkipped, replaceExisting, recipientFirstName, sign, otherPicture, signature);
    }


    /**
     * Returns the PodOrder whose "orderUID" equals the argument. If there is none, it builds a
     * PodOrder with that orderUID and returns what realm.H gives back, and callers then change
     * that object. It makes no realm.b() or realm.l() call itself: the setters call it after
     * realm.b(), and PodUpdateTransaction calls it from its c method.
     */
    public final PodOrder getOrCreateOrder(String orderUID) {
        final Realm realm = this.realm;
        realm.k();
        final RealmQuery query = new RealmQuery<>(realm, PodOrder.class);
        query.b("orderUID", orderUID);
        final PodOrder order = (PodOrder) query.d();
        if (order != null) {

            return order;
        }
        final PodOrder newOrder = new PodOrder();
        newOrder.orderUID = orderUID;

        final PodOrder newOrder2;
        newOrder2 = this.realm.H(newOrder);
        return newOrder2;
    }


    public PodRepository(Realm realm) {
        Intrinsics.g(realm, "realm");
        this.realm = realm;
    }

    @Override
    public void submitPod(String orderUID, Location location, byte[] objects, boolean replaceExisting) {
        // isPictureSlot is false, so these bytes go to the order's otherPicture slot with the
        // caller's replaceExisting.
        enqueueUpdate(orderUID, false, location, objects, replaceExisting);
    }

    @Override
    public void savePodDraft(String orderUID, Location location, byte[] photoBytes) {
        this.realm.U(new PodTransaction(this, orderUID, photoBytes, location));

    }

    @Override
    public void uploadPod(String orderUID, Location location, byte[] objects) {
        // isPictureSlot is true, so these bytes go to the main picture slot, and replaceExisting
        // is always true.
        enqueueUpdate(orderUID, true, location, objects, true);
    }

    @Override
    public void updatePodDetails(String orderUID, String note, String reason) {
        // Goes through realm.U like the picture writes, so no catch path is added here, unlike the
        // setters.
        this.realm.U(new PodTransaction(this, orderUID, note, reason));
    }

    public final void enqueueUpdate(String orderUID, boolean isPictureSlot, Location location, byte[] photoBytes,
                                    boolean replaceExisting) {
        // No work is done here directly; the change is applied when realm.U runs the transaction's
        // c method.
        this.realm.U(new PodUpdateTransaction(this, orderUID, photoBytes, isPictureSlot, replaceExisting, location));
    }

}
