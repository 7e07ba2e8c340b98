/*
 * Sign-up fields are written through setters and read back through the overridden
 * storage.ProviderEntity getters. Most getter names differ from the field they return, so each
 * field must be read through its matching getter. Documents are stored as DocumentEntity objects
 * and the address as an AddressEntity.
 */
package app.database;

/**
 * The single row of sign-up data kept on the device until the profile is completed: name, phone,
 * address, PayPal email (orderUid) and one document per DocumentType. The SpDatas mapper reads it
 * through the storage.ProviderEntity names.
 */
public class SpDatasEntity extends storage.ProviderEntity {
    /**
     * Every field starts null, and the setters store values as given, without checks.
     */
    private String firstName;
    private String lastName;
    private String phone;
    private AddressEntity address;
    private String orderUid;
    private DocumentEntity licence;
    private DocumentEntity registration;
    private DocumentEntity insurance;
    private DocumentEntity profile;
    private DocumentEntity vehicleFront;
    private DocumentEntity vehicleBack;

    /**
     * firstName is read back only through getName.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * lastName is read back only through getType.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * phone is read back only through getIdentifier.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The returned AddressEntity also answers its fields under other getter names.
     */
    @Override
    public AddressEntity getAddress() {
        return this.address;
    }

    public void setAddress(AddressEntity address) {
        this.address = address;
    }

    /**
     * orderUid is the value getLegalForm returns, so whatever is stored here comes back there.
     */
    public void setOrderUid(String orderUid) {
        this.orderUid = orderUid;
    }

    /** SPDatas.firstname */
    @Override
    public String getName() {
        return this.firstName;
    }

    /** SPDatas.lastname */
    @Override
    public String getType() {
        return this.lastName;
    }

    /** SPDatas.phoneNumber */
    @Override
    public String getIdentifier() {
        return this.phone;
    }

    /** SPDatas.paypalEmail */
    @Override
    public String getLegalForm() {
        return this.orderUid;
    }

    /**
     * Each document getter returns the stored DocumentEntity as is; a document never set returns
     * null.
     */
    @Override
    public DocumentEntity getLicence() {
        return this.licence;
    }

    public void setLicence(DocumentEntity licence) {
        this.licence = licence;
    }

    @Override
    public DocumentEntity getRegistration() {
        return this.registration;
    }

    public void setRegistration(DocumentEntity registration) {
        this.registration = registration;
    }

    @Override
    public DocumentEntity getInsurance() {
        return this.insurance;
    }

    public void setInsurance(DocumentEntity insurance) {
        this.insurance = insurance;
    }

    @Override
    public DocumentEntity getProfile() {
        return this.profile;
    }

    public void setProfile(DocumentEntity profile) {
        this.profile = profile;
    }

    @Override
    public DocumentEntity getVehicleFront() {
        return this.vehicleFront;
    }

    public void setVehicleFront(DocumentEntity vehicleFront) {
        this.vehicleFront = vehicleFront;
    }

    @Override
    public DocumentEntity getVehicleBack() {
        return this.vehicleBack;
    }

    public void setVehicleBack(DocumentEntity vehicleBack) {
        this.vehicleBack = vehicleBack;
    }
}
