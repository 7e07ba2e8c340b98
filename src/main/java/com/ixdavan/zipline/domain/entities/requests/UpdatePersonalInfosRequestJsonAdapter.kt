/*
 * Converts UpdatePersonalInfosRequest to and from a JSON object with Moshi, one name per property.
 * fromJson stores each known field in a local, records which ones were present in a bit mask, and
 * skips unknown names. toJson writes all seven names in a fixed order. Address and Documents
 * values go through adapters taken from the Moshi instance. When some fields are missing, a
 * reflective constructor is used, which is looked up once and then cached.
 */
package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Address
import com.ixdavan.zipline.domain.entities.Documents
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class UpdatePersonalInfosRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdatePersonalInfosRequest>() {
    /**
     * The order here fixes the index that selectName returns; the when branches and the mask bits
     * (index n clears bit 1 shl n) depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstname",
        "lastname", "address", "phoneNumber", "paypalEmail", "documents", "fcmId")

    /**
     * One String adapter serves all four string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstname")

    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java,
        emptySet(), "address")

    private val nullableDocumentsAdapter: JsonAdapter<Documents?> =
        moshi.adapter(Documents::class.java, emptySet(), "documents")

    /**
     * Cache for the defaults-aware constructor; volatile so a reference stored by one thread is
     * seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<UpdatePersonalInfosRequest>? = null

    /**
     * Names the adapter for debugging; 48 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UpdatePersonalInfosRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdatePersonalInfosRequest? {
        var firstname: String? = null
        var lastname: String? = null
        var address: Address? = null
        var phoneNumber: String? = null
        var paypalEmail: String? = null
        var documents: Documents? = null
        var fcmId: String? = null
        // Starts with every bit set; reading a field clears its bit, so any bit still set
        // afterwards marks an absent field that must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0; an explicit JSON null still counts as present, so the field is
                    // not defaulted.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    lastname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    paypalEmail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    documents = nullableDocumentsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    fcmId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    // Unknown property: selectName returned -1 without consuming the name, so both
                    // the name and its value are skipped to keep the reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 has only the low seven bits clear, meaning all seven fields were read, so the
        // primary constructor is called directly. Example: {"firstname":"A"} leaves mask0 at
        // 0xfffffffe, which fails this test and takes the reflective path with bits 1 to 6 still
        // set.
        if (mask0 == 0xffffff80.toInt()) {
            return UpdatePersonalInfosRequest(
                firstname,
                lastname,
                address,
                phoneNumber,
                paypalEmail,
                documents,
                fcmId
            )
        }
        // Looked up by parameter types on first use: the seven fields, an int mask and a
        // DefaultConstructorMarker. Two threads may both do the lookup before one of them stores
        // it.
        var localConstructor: Constructor<UpdatePersonalInfosRequest>? = constructorRef
        if (localConstructor == null) {
            localConstructor = UpdatePersonalInfosRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Address::class.java, String::class.java, String::class.java,
                Documents::class.java, String::class.java, Int::class.javaPrimitiveType,
                kotlin.jvm.internal.DefaultConstructorMarker::class.java)
            this.constructorRef = localConstructor
        }
        // Passing mask0 gives every absent field its declared default; the marker argument is
        // null.
        return localConstructor.newInstance(
            firstname,
            lastname,
            address,
            phoneNumber,
            paypalEmail,
            documents,
            fcmId,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdatePersonalInfosRequest?) {
        if (value == null) {
            // A null request is rejected rather than written as JSON null; wrapping the adapter
            // with nullSafe() allows it.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; whether a null pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("firstname")
        nullableStringAdapter.toJson(writer, value.firstname)
        writer.name("lastname")
        nullableStringAdapter.toJson(writer, value.lastname)
        writer.name("address")
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value.phoneNumber)
        writer.name("paypalEmail")
        nullableStringAdapter.toJson(writer, value.paypalEmail)
        writer.name("documents")
        nullableDocumentsAdapter.toJson(writer, value.documents)
        writer.name("fcmId")
        nullableStringAdapter.toJson(writer, value.fcmId)
        writer.endObject()
    }
}
