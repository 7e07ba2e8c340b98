package app.database;

/**
 * The address saved with the sign-up data (written field by field from an Address). The SpDatas
 * mapper reads it through the storage.AddressEntity names, each answering the Address field that
 * the mapper passes it as.
 */
public class AddressEntity extends storage.AddressEntity {
    private String line1;
    private String line2;
    private String zipcode;
    private String city;
    private String state;
    private String country;

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    /** Passed as Address.city. */
    @Override
    public String getName() {
        return this.city;
    }

    /** Passed as Address.country. */
    @Override
    public String getStreet() {
        return this.country;
    }

    /** Passed as Address.line1. */
    @Override
    public String getZipCode() {
        return this.line1;
    }

    /** Passed as Address.line2. */
    @Override
    public String getCity() {
        return this.line2;
    }

    /** Passed as Address.state. */
    @Override
    public String getCountry() {
        return this.state;
    }

    /** Passed as Address.zipcode. */
    @Override
    public String getComplement() {
        return this.zipcode;
    }
}
