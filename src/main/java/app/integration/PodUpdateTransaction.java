/*
 * Realm.Transaction that writes one photo into a PodOrder's picture or otherPicture slot, chosen
 * by the id flag. It gets the order through PodRepository.getOrCreateOrder. It then updates the
 * PodPicture already in that slot, or creates one with db.L and attaches it, or clears the slot
 * when the bytes are null. The order is then passed to db.c0. PodRepository.enqueueUpdate builds
 * it and hands it to realm.U.
 */
package app.integration;

import com.ixdavan.zipline.domain.entities.Location;

import io.realm.Realm;

import app.database.PodOrder;
import app.database.PodPicture;

import zg.Intrinsics;

public final class PodUpdateTransaction implements Realm.Transaction {

    public final String orderUID;
    /**
     * The location whose lat and lng are copied onto the picture.
     */
    public final Location sharedPreferencesRepository;
    public final PodRepository repository;
    /**
     * true targets the picture slot; false targets the otherPicture slot.
     */
    public final boolean id;
    /**
     * The photo bytes; null clears the chosen slot instead of writing a picture.
     */
    public final byte[] objects;
    /**
     * The replaceExisting value stored on the picture.
     */
    public final boolean ref;

    @Override
    public final void c(Realm db) {
        final String orderUID = this.orderUID;
        final byte[] bytes = this.objects;
        final boolean isPictureSlot = this.id;
        final boolean replaceExisting = this.ref;
        final Location location = this.sharedPreferencesRepository;
        Intrinsics.g(this.repository, "this$0");
        Intrinsics.g(orderUID, "$orderUID");
        Intrinsics.g(location, "$location");
        PodOrder order = this.repository.getOrCreateOrder(orderUID);
        // Null bytes never read the location. Non-null bytes need a non-null location, because its
        // lat and lng are read.
        if (bytes != null) {
            // Update the existing picture in place, or create one if the slot is empty
            if ((isPictureSlot && order.getPicture() != null) || (!isPictureSlot && order.getOtherPicture() != null)) {
                // Each setter reads the slot again and null-checks it, so all four fields go to
                // whatever PodPicture the slot holds at that moment.
                if (isPictureSlot) {
                    PodPicture bytesTarget = order.getPicture();
                    if (bytesTarget != null) bytesTarget.setBytes(bytes);
                    PodPicture flagTarget = order.getPicture();
                    if (flagTarget != null) flagTarget.setReplaceExisting(replaceExisting);
                    PodPicture latTarget = order.getPicture();
                    if (latTarget != null) latTarget.setLat(location.getLat());
                    PodPicture lngTarget = order.getPicture();
                    if (lngTarget != null) lngTarget.setLng(location.getLng());
                } else {
                    PodPicture bytesTarget = order.getOtherPicture();
                    if (bytesTarget != null) bytesTarget.setBytes(bytes);
                    PodPicture flagTarget = order.getOtherPicture();
                    if (flagTarget != null) flagTarget.setReplaceExisting(replaceExisting);
                    PodPicture latTarget = order.getOtherPicture();
                    if (latTarget != null) latTarget.setLat(location.getLat());
                    PodPicture lngTarget = order.getOtherPicture();
                    if (lngTarget != null) lngTarget.setLng(location.getLng());
                }

            } else {
                // A new PodPicture gets all four fields before it is attached. For example,
                // isPictureSlot false with an empty otherPicture slot creates one and stores it
                // with setOtherPicture, and picture is left as it was.
                final PodPicture picture = db.L(PodPicture.class);
                picture.setBytes(bytes);
                picture.setReplaceExisting(replaceExisting);
                picture.setLat(location.getLat());
                picture.setLng(location.getLng());

                if (!isPictureSlot) {
                    order.setOtherPicture(picture);
                } else {
                    order.setPicture(picture);
                }
            }
        } else {
            // Only the chosen slot is cleared; the other slot keeps its picture.
            final PodPicture picture = null;
            if (!isPictureSlot) {
                order.setOtherPicture(picture);
            } else {
                order.setPicture(picture);
            }
        }

        db.c0(order);
    }


    /**
     * Parameter order differs from enqueueUpdate: bytes come before isPictureSlot and
     * replaceExisting, and location comes last.
     */
    public PodUpdateTransaction(PodRepository podRepository, String orderUID, byte[] bytes, boolean isPictureSlot, boolean replaceExisting, Location location) {
        this.repository = podRepository;
        this.orderUID = orderUID;
        this.objects = bytes;
        this.id = isPictureSlot;
        this.ref = replaceExisting;
        this.sharedPreferencesRepository = location;
    }
}
