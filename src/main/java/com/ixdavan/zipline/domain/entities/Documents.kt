package com.ixdavan.zipline.domain.entities

data class Documents(
    var driverLicence: ExpirableDocument? = null,

    var profilePicture: Document? = null,

    var vehicleBack: Document? = null,

    var vehicleFront: Document? = null,

    var vehicleInsurance: ExpirableDocument? = null,

    var vehicleRegistration: ExpirableDocument? = null,
) {
    companion object {
        /**
         * Every use of NULL shares this one instance, with all documents null.
         */
        val NULL = Documents()
    }
}
