/*
 * Declares one Retrofit call that starts order optimization, yielding a Response typed with
 * ApiError.
 */
package api.driver

import app.text.ApiError
import app.text.Response
import retrofit2.http.Headers
import retrofit2.http.POST
import we.n_2

interface OptimizeApi {
    @Headers("Content-Type: application/json")
    @POST("/api/orders/optimize-async")
    fun optimizeOrdersAsync(): n_2<Response<ApiError>>
}
