/*
 * Declares a Retrofit call that posts an SMS body for one order, with the order UID placed in the
 * path, yielding a Response typed with ApiError.
 */
package api.driver

import app.text.ApiError
import app.text.Response
import app.text.SmsPostBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import we.n_2

interface SmsApi {
    @Headers("Content-Type: application/json")
    @POST("/api/orders/{orderUID}/sms")
    fun sendOrderSms(
        @Path("orderUID") orderUID: String,
        @Body smsBody: SmsPostBody
    ): n_2<Response<ApiError>>
}
