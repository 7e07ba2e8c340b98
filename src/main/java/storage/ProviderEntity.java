package storage;

import io.realm.RealmObject;

/**
 * The stored sign-up data as the SpDatas mapper reads it (SPDatas firstname, lastname, phoneNumber,
 * address, paypalEmail and one slot per document type). app.database.SpDatasEntity is the row.
 */
public abstract class ProviderEntity extends RealmObject {
    public abstract String getName();

    public abstract String getType();

    public abstract String getIdentifier();

    public abstract AddressEntity getAddress();

    public abstract String getLegalForm();

    public abstract DocumentSet getLicence();

    public abstract DocumentSet getRegistration();

    public abstract DocumentSet getInsurance();

    public abstract DocumentSet getProfile();

    public abstract DocumentSet getVehicleFront();

    public abstract DocumentSet getVehicleBack();

}
