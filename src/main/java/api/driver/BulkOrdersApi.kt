/*
 * Declares Retrofit calls that change order state: four bulk calls post the same
 * BulkOrderEventPostBody to different paths under /api/orders/bulk, and one assigns a single order
 * by its UID. Every call sends JSON and yields a Response typed with ApiError.
 */
package api.driver

import app.text.ApiError
import app.text.BulkOrderEventPostBody
import app.text.OrderEventAssignPostBody
import app.text.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import we.n_2

interface BulkOrdersApi {
    @Headers("Content-Type: application/json")
    @POST("/api/orders/bulk/deliver")
    fun deliverOrders(@Body orderEvent: BulkOrderEventPostBody): n_2<Response<ApiError>>

    @Headers("Content-Type: application/json")
    @POST("/api/orders/bulk/return")
    fun returnOrders(@Body orderEvent: BulkOrderEventPostBody): n_2<Response<ApiError>>

    @Headers("Content-Type: application/json")
    @POST("/api/orders/bulk/undeliver")
    fun undeliverOrders(@Body orderEvent: BulkOrderEventPostBody): n_2<Response<ApiError>>

    @Headers("Content-Type: application/json")
    @POST("/api/orders/bulk/next")
    fun moveOrdersToNext(@Body orderEvent: BulkOrderEventPostBody): n_2<Response<ApiError>>

    /**
     * Retrofit puts orderUID into the {orderUID} path segment and URL-encodes it by default, so a
     * value containing a slash cannot split the path.
     */
    @Headers("Content-Type: application/json")
    @POST("/api/orders/{orderUID}/assign")
    fun assignOrder(
        @Path("orderUID") orderUID: String,
        @Body orderEvent: OrderEventAssignPostBody
    ): n_2<Response<ApiError>>
}
