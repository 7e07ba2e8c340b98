/*
 * Groups a driver's six optional documents, where the three typed ExpirableDocument are the ones
 * whose expirationType Driver reads to rank expiry, while the profile picture and vehicle photos
 * are plain Document. The mask constructor turns each set bit into a null field.
 */
package com.ixdavan.zipline.domain.entities

data class Documents(
    var driverLicence: ExpirableDocument? = null,

    var profilePicture: Document? = null,

    var vehicleBack: Document? = null,

    var vehicleFront: Document? = null,

    var vehicleInsurance: ExpirableDocument? = null,

    var vehicleRegistration: ExpirableDocument? = null,
) {
    // Java callers pass the default-argument mask: a set bit leaves that argument at its default.
    constructor(driverLicence: ExpirableDocument?, profilePicture: Document?, vehicleBack: Document?, vehicleFront: Document?,
                vehicleInsurance: ExpirableDocument?, vehicleRegistration: ExpirableDocument?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else driverLicence, if (mask and 2 != 0) null else profilePicture,
        if (mask and 4 != 0) null else vehicleBack, if (mask and 8 != 0) null else vehicleFront,
        if (mask and 16 != 0) null else vehicleInsurance, if (mask and 32 != 0) null else vehicleRegistration)

    companion object {
        // One shared all-null instance whose fields are mutable, so a change to it shows for every
        // holder.
        val NULL = Documents()
    }
}
