/*
 * Records the device and app context of a user's consent to a GDPR document, together with that
 * document's subject. Both secondary constructors copy their fields from DeviceInformations and
 * leave createdAt null.
 */
package com.ixdavan.zipline.domain.entities

import java.util.Date

data class GDPRConsentDocument(val appVersion: String? = null,
                               val deviceModel: String? = null,
                               val deviceOs: String? = null,
                               val osVersion: String? = null,
                               val createdAt: Date? = null,
                               val subject: ConsentDocumentSubject? = null) {

    constructor(deviceInfo: DeviceInformations, subject: ConsentDocumentSubject)
        : this(appVersion = deviceInfo.appVersion,
        deviceModel = deviceInfo.deviceModel,
        deviceOs = deviceInfo.deviceOS,
        osVersion = deviceInfo.osVersion,
        createdAt = null,
        subject = subject)
    /**
     * A null gdprFile still gives a non-null subject, whose url and version are both null.
     */
    constructor(deviceInfo: DeviceInformations, gdprFile: GDPRFile?)
        : this(appVersion = deviceInfo.appVersion,
        deviceModel = deviceInfo.deviceModel,
        deviceOs = deviceInfo.deviceOS,
        osVersion = deviceInfo.osVersion,
        createdAt = null,
        subject = ConsentDocumentSubject(gdprFile?.url,
                gdprFile?.version))
}
