/*
 * The two kinds of GDPR document that a GDPRFile can describe.
 */
package com.ixdavan.zipline.domain.entities

enum class GDPRDocumentType { TERMS_AND_CONDITIONS, PRIVACY_POLICY }
