/*
 * Holds signup email, password and device information. Both GDPR files default to null and
 * backgroundCheck defaults to false. Every property is var, so a request can be changed after it
 * is built.
 */
package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.DeviceInformations
import com.ixdavan.zipline.domain.entities.GDPRFile

data class SignupRequest(var email: String,
                         var password: String,
                         var deviceInfo: DeviceInformations,
                         var termsAndConditions: GDPRFile? = null,
                         var privacyPolicy: GDPRFile? = null,
                         var backgroundCheck: Boolean = false
) {


}
