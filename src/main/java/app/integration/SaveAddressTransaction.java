/*
 * Block for SpDatasRepository.executeWrite that copies profile fields onto the loaded
 * SpDatasEntity. First name, last name and phone are always overwritten, even with null. A null
 * address removes the entity's address link. Otherwise the existing AddressEntity is reused, or a
 * new one is made with db.L and attached, and all six address fields are copied onto it.
 */
package app.integration;

import kotlin.Unit;

import com.ixdavan.zipline.domain.entities.Address;

import io.realm.Realm;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.database.AddressEntity;
import app.database.SpDatasEntity;

import zg.Intrinsics;

public final class SaveAddressTransaction extends Lambda implements Function2 {
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final Address address;

    @Override
    public Object invoke(Object db, Object spDatas) {
        Intrinsics.g((Realm) db, "db");
        Intrinsics.g((SpDatasEntity) spDatas, "spDatasDb");
        ((SpDatasEntity) spDatas).setFirstName(this.firstName);
        ((SpDatasEntity) spDatas).setLastName(this.lastName);
        ((SpDatasEntity) spDatas).setPhone(this.phone);
        AddressEntity addressEntity;
        // A null address clears only the link; the name and phone above are still written.
        if (this.address == null) {
            ((SpDatasEntity) spDatas).setAddress(null);
        } else {
            addressEntity = ((SpDatasEntity) spDatas).getAddress();
            // Reusing the stored AddressEntity keeps one address object per SpDatas. A new one is
            // made only when none is attached yet.
            if (addressEntity == null) {
                addressEntity = (AddressEntity) ((Realm) db).L(AddressEntity.class);
                ((SpDatasEntity) spDatas).setAddress(addressEntity);
            }
            // Each field copy is guarded on its own. With a non-null entity all six are written,
            // so a null line2 in the Address becomes null in the entity.
            if (addressEntity != null) {
                addressEntity.setLine1(this.address.getLine1());
            }
            if (addressEntity != null) {
                addressEntity.setLine2(this.address.getLine2());
            }
            if (addressEntity != null) {
                addressEntity.setZipcode(this.address.getZipcode());
            }
            if (addressEntity != null) {
                addressEntity.setCity(this.address.getCity());
            }
            if (addressEntity != null) {
                addressEntity.setState(this.address.getState());
            }
            if (addressEntity != null) {
                addressEntity.setCountry(this.address.getCountry());
            }
        }
        return Unit.INSTANCE;
    }

    public SaveAddressTransaction(String firstName, String lastName, String phone, Address address) {
        super(2);
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.address = address;
    }
}
