/*
 * Converts PersonalInfosRequest to and from a JSON object with Moshi. fromJson reads keys in any
 * order into local variables and uses a bit mask to record whether lastAcceptedTC appeared. If it
 * appeared, the primary constructor is called directly. If not, a constructor that takes the mask
 * is found by reflection and cached, so the default applies. toJson writes all seven keys in a
 * fixed order.
 */
package com.ixdavan.zipline.domain.entities.requests

import com.ixdavan.zipline.domain.entities.Address
import com.ixdavan.zipline.domain.entities.Documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PersonalInfosRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PersonalInfosRequest>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches 0
     * to 6 depend on this order.
     */
    private val options = JsonReader.Options.of("firstname", "lastname", "address", "phoneNumber", "paypalEmail", "documents", "lastAcceptedTC")
    /**
     * One String adapter serves all five string properties; the name passed in is used only for
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstname")
    private val addressAdapter: JsonAdapter<Address> = moshi.adapter(Address::class.java, emptySet(), "address")
    private val documentsAdapter: JsonAdapter<Documents> = moshi.adapter(Documents::class.java, emptySet(), "documents")

    /**
     * Cached lazily; if two threads race, each looks up the same constructor and the later write
     * wins, so the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PersonalInfosRequest>? = null

    /**
     * A JSON null for any key throws unexpectedNull, while an absent required key throws
     * missingProperty. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): PersonalInfosRequest {
        reader.beginObject()
        // Bit mask of parameters that were not read and must take their default value
        var i = -1
        var firstname: String? = null
        var lastname: String? = null
        var address: Address? = null
        var phoneNumber: String? = null
        var paypalEmail: String? = null
        var documents: Documents? = null
        var lastAcceptedTC: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra fields in the
                    // JSON are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> firstname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstname", "firstname", reader)
                1 -> lastname = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastname", "lastname", reader)
                2 -> address = addressAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                3 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                4 -> paypalEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paypalEmail", "paypalEmail", reader)
                5 -> documents = documentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("documents", "documents", reader)
                6 -> {
                    lastAcceptedTC = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastAcceptedTC", "lastAcceptedTC", reader)
                    // Clears bit 6 (0x40 = 64): the mask starts at -1 with every bit set, and -1
                    // and inv(64) gives -65.
                    i = i and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // -65 means lastAcceptedTC was read, so no default is needed; the cast on lastAcceptedTC
        // below cannot fail, because the bit is cleared only after a non-null value is assigned.
        if (i == -65) {
            if(firstname==null) throw Util.missingProperty("firstname", "firstname", reader)
            if(lastname==null)throw Util.missingProperty("lastname", "lastname", reader)
            if(address==null)throw Util.missingProperty("address", "address", reader)
            if(phoneNumber==null)throw Util.missingProperty("phoneNumber", "phoneNumber", reader)
            if(paypalEmail==null)throw Util.missingProperty("paypalEmail", "paypalEmail", reader)
            if(documents==null)throw Util.missingProperty("documents", "documents", reader)
            return PersonalInfosRequest(firstname=firstname, lastname=lastname, address =address, phoneNumber=phoneNumber, paypalEmail=paypalEmail, documents=documents, lastAcceptedTC=lastAcceptedTC as String)
        }
        // Reached only when lastAcceptedTC was absent: the mask stays -1, so bit 64 is set and the
        // constructor substitutes "CGU-0.1".
        var localConstructor=constructorRef
        if (localConstructor == null) {
            localConstructor = PersonalInfosRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Address::class.java,
                String::class.java, String::class.java, Documents::class.java,
                String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = localConstructor
        }
        // Arguments are evaluated in order, so the first missing required property, starting with
        // firstname, is the one reported.
        val result = localConstructor.newInstance(
            firstname ?: throw Util.missingProperty("firstname", "firstname", reader),
            lastname ?: throw Util.missingProperty("lastname", "lastname", reader),
            address ?: throw Util.missingProperty("address", "address", reader),
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            paypalEmail ?: throw Util.missingProperty("paypalEmail", "paypalEmail", reader),
            documents ?: throw Util.missingProperty("documents", "documents", reader),
            lastAcceptedTC,
            i,
            null)
        return result
    }

    /**
     * A null value is rejected here; callers that need to write null must wrap this adapter with
     * nullSafe(). The default terms version is written out like any other value.
     */
    override fun toJson(writer: JsonWriter, value_: PersonalInfosRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstname")
        stringAdapter.toJson(writer, value_.firstname)
        writer.name("lastname")
        stringAdapter.toJson(writer, value_.lastname)
        writer.name("address")
        addressAdapter.toJson(writer, value_.address)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("paypalEmail")
        stringAdapter.toJson(writer, value_.paypalEmail)
        writer.name("documents")
        documentsAdapter.toJson(writer, value_.documents)
        writer.name("lastAcceptedTC")
        stringAdapter.toJson(writer, value_.lastAcceptedTC)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name in debug output and error messages.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PersonalInfosRequest)"
    }
}
