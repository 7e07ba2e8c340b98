package storage;

import io.realm.RealmObject;

/**
 * A stored address as the SpDatas mapper reads it, which builds
 * Address(city = getName(), country = getStreet(), line1 = getZipCode(), line2 = getCity(),
 * state = getCountry(), zipcode = getComplement()). app.database.AddressEntity is the row.
 */
public abstract class AddressEntity extends RealmObject {
    public abstract String getName();

    public abstract String getStreet();

    public abstract String getZipCode();

    public abstract String getCity();

    public abstract String getCountry();

    public abstract String getComplement();
}
