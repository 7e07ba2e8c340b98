package com.ixdavan.zipline.domain.entities

import ie.a0_2
import ie.d0_2
import ie.r_2
import ie.v_2

import je.c_2

/**
 * Reads and writes the JSON of [User].
 */
  class UserJsonAdapter (moshi: d0_2) : r_2<User>() {
                  /**
                   * JSON names read for User
                   */
                      private val options: v_2.a_2 =
        v_2.a_2.a("uid", "email")
                  /**
                   * Adapter for the String properties of User
                   */
                      						   private val stringAdapter: r_2<String> = moshi.d(
        String::class.java,
        cg.r_2.h, "uid"
      )
				  /**
       * Read JSON and convert to [User] using [options]
       *
       * @param reader Reader used to read
       * @return User instance
       */
	override
	 /**
	  * Names may arrive in any order; a name seen twice keeps its last value.
	  */
	 fun fromJson(reader: v_2): User {
                                 		  reader.d()

                                		  // These start as null so that an absent name can be
                                		  // detected after the loop.
                                		  var uid: String? = null
    			  var email: String? = null
                                 		  while (reader.z()) {
                                                        		when (reader.b0(options)) {
                                                                          		  // A JSON null for uid throws at once rather than
                                                                          		  // counting as absent.
                                                                          		  0 ->                                                                       		      uid = stringAdapter.fromJson(reader) ?:
                                                                                    throw c_2.o("uid", "uid", reader)
                                                        			  1 ->                                    			      email = stringAdapter.fromJson(reader) ?:
                                                 throw c_2.o("email", "email", reader)
                                                              		  -1 -> {                                                                               // Unknown name, skip it.
                                        			reader.d0()


                                         				reader.u0()
                                  }
               }
}
                                 				reader.l()
                                				// Absence is checked only after the whole object is
                                				// read, uid before email.
                                				uid ?:

                                                  			throw c_2.h("uid", "uid", reader)
                				email ?:

                                   			throw c_2.h("email", "email", reader)
              // Both values are non-null here, since each null case has already thrown.
              return User(uid = uid, email = email)
    }
/**
 * Write [User] as JSON
 *
 * @param writer Writes JSON
 * @param value_ User to write
 */
	override
	 fun toJson(writer: a0_2, value_: User?) {

                                if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
                                }
		   // Output always puts uid before email, whatever order the input used.
		   writer.d();                                 		  writer.A("uid")
                                 		  stringAdapter.toJson(writer, value_.uid)
  			writer.A("email")
  			stringAdapter.toJson(writer, value_.email)
                		  writer.n()
                   }
/**
 * Name of this generated adapter
 */
  override fun toString(): String {
                                 		  return "GeneratedJsonAdapter(" + "User" + ")"
}
}
