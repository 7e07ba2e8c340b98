/*
 * Declares Retrofit calls for the driver's messages: one posts a new message, and one marks
 * messages as read, each yielding a Response typed with ApiError.
 */
package api.driver

import app.text.ApiError
import app.text.Response
import com.ixdavan.zipline.domain.entities.requests.MessageRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT
import we.n_2

interface MessagesApi {
    @POST("/api/drivers/me/messages")
    fun sendMessage(@Body messageRequest: MessageRequest): n_2<Response<ApiError>>

    /**
     * Sends no body, so the PUT path alone carries the request.
     */
    @PUT("/api/drivers/me/messages/read")
    fun markMessagesRead(): n_2<Response<ApiError>>
}
