/*
 * Declares a Retrofit call that fetches the driver's completed orders one page at a time.
 */
package api.driver

import app.text.Response
import com.ixdavan.zipline.domain.entities.CompletedOrdersList
import retrofit2.http.GET
import retrofit2.http.Query
import we.n_2

interface OrdersApi {
    /**
     * The page and pageSize values are sent as query parameters exactly as given.
     */
    @GET("/api/drivers/me/orders")
    fun fetchCompletedOrders(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): n_2<Response<CompletedOrdersList>>
}
