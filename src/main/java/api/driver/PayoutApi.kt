/*
 * Declares Retrofit read calls for driver payouts: a paged history list, one payout looked up by
 * its UID, and the amount currently due.
 */
package api.driver

import app.text.Response
import com.ixdavan.zipline.domain.entities.payout.EvteMex
import com.ixdavan.zipline.domain.entities.payout.PayoutDue
import com.ixdavan.zipline.domain.entities.payout.PayoutHistory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import we.n_2

interface PayoutApi {
    @GET("/api/drivers/me/payouts")
    fun getPayoutHistory(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): n_2<Response<PayoutHistory>>

    /**
     * The payoutUID argument fills the {payoutUID} path segment, and the reply is parsed as
     * EvteMex.
     */
    @GET("/api/drivers/me/payouts/{payoutUID}")
    fun getEvteMex(@Path("payoutUID") payoutUID: String): n_2<Response<EvteMex>>

    @GET("/api/drivers/me/orders/due")
    fun getPayoutDue(): n_2<Response<PayoutDue>>
}
