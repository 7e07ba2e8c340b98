package app.func;

import com.ixdavan.zipline.domain.entities.Location;

import app.database.PodOrder;
import app.database.PodSignature;
import app.integration.PodRepository;

import io.realm.Realm;

import zg.Intrinsics;

/**
 * A write on one order's proof-of-delivery draft: either the signature drawing with where it was
 * signed, or the return reason with its code. The order is created when it does not exist yet.
 */
public final class PodTransaction implements Realm.Transaction {
    public final PodRepository repository;
    public final String orderUID;
    /** true for the signature drawing, false for the return reason */
    public final boolean isSignature;
    public final byte[] bytes;
    public final Location location;
    public final String reason;
    public final String reasonCode;

    public PodTransaction(PodRepository repository, String orderUID, byte[] bytes, Location location) {
        this.repository = repository;
        this.orderUID = orderUID;
        this.isSignature = true;
        this.bytes = bytes;
        this.location = location;
        this.reason = null;
        this.reasonCode = null;
    }

    public PodTransaction(PodRepository repository, String orderUID, String reason, String reasonCode) {
        this.repository = repository;
        this.orderUID = orderUID;
        this.isSignature = false;
        this.bytes = null;
        this.location = null;
        this.reason = reason;
        this.reasonCode = reasonCode;
    }

    @Override
    public void c(Realm db) {
        Intrinsics.g(this.repository, "this$0");
        Intrinsics.g(this.orderUID, "$orderUID");
        PodOrder order = this.repository.getOrCreateOrder(this.orderUID);
        if (this.isSignature) {
            // An order holds at most one signature; its recipient is kept when the drawing changes.
            PodSignature signature = order.getSignature();
            if (signature == null) {
                signature = db.L(PodSignature.class);
                order.setSignature(signature);
            }
            signature.setBytes(this.bytes);
            signature.setLat(this.location == null ? null : Double.valueOf(this.location.getLat()));
            signature.setLng(this.location == null ? null : Double.valueOf(this.location.getLng()));
        } else {
            Intrinsics.g(this.reason, "$reason");
            Intrinsics.g(this.reasonCode, "$code");
            order.setDriverName(this.reason);
            order.setReason(this.reasonCode);
        }
        db.c0(order);
    }
}
