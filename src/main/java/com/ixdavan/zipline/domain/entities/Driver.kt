/*
 * Models a driver record with profile, contact, payout and coverage fields, all mutable and mostly
 * nullable. Its one computed value folds the expiry state of three documents into a single
 * worst-case status.
 */
package com.ixdavan.zipline.domain.entities

data class Driver(
    var uid: String = "__deleted",

    var amountWonByDay: List<AmountWonByDay>? = null,

    var documents: Documents? = null,

    var email: String? = null,

    var isOnline: Boolean = false,

    var fcmId: String? = null,

    var firstname: String? = null,

    var lastname: String? = null,

    var status: DriverStatus? = null,

    var phoneNumber: String? = null,

    var address: Address? = null,

    var paypalEmail: String? = null,

    var zoneCoverage: List<String>? = null,

    var payable: Boolean? = null,

    var clients: List<String> = listOf(),

    var currency : String? = null
) {

    /**
     * Ranks EXPIRED over SOON over UNEXPIRED, so a SOON licence with EXPIRED insurance gives
     * EXPIRED. The photos are never checked.
     */
    val documentsWorstExpirationStatus: ExpirationType
        get() {
            // A missing document or expirationType counts as UNEXPIRED, so a driver with no
            // documents reports UNEXPIRED.
            val driverLicense =
                documents?.driverLicence?.expirationType ?: ExpirationType.UNEXPIRED
            val vehicleRegistration =
                documents?.vehicleRegistration?.expirationType ?: ExpirationType.UNEXPIRED
            val vehicleInsurance =
                documents?.vehicleInsurance?.expirationType ?: ExpirationType.UNEXPIRED

            if (driverLicense == ExpirationType.EXPIRED ||
                vehicleRegistration == ExpirationType.EXPIRED ||
                vehicleInsurance == ExpirationType.EXPIRED
            ) {
                return ExpirationType.EXPIRED
            }

            if (driverLicense == ExpirationType.SOON ||
                vehicleRegistration == ExpirationType.SOON ||
                vehicleInsurance == ExpirationType.SOON
            ) {
                return ExpirationType.SOON
            }

            return ExpirationType.UNEXPIRED
        }

    companion object {
        /**
         * Shared default instance whose fields are var, so any change to it is seen by everyone
         * using it.
         */
        val NULL = Driver()
    }
}
