/*
 * Account identity made of a uid and an email, both non-null strings.
 */
package com.ixdavan.zipline.domain.entities

import ie.s_2

@s_2(generateAdapter = true)
data class User (var uid: String,
	var email: String)
