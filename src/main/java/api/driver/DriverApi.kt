/*
 * Declares Retrofit calls on the signed-in driver's own record under /api/drivers/me: personal
 * info, location, online status, the two GDPR consents and profile completion. Every call yields a
 * Response typed with ApiError.
 */
package api.driver

import app.text.ApiError
import app.text.ConsentPostBody
import app.text.LocationRequest2
import app.text.Response
import com.ixdavan.zipline.domain.entities.requests.IsDriverOnline
import com.ixdavan.zipline.domain.entities.requests.PersonalInfosRequest
import com.ixdavan.zipline.domain.entities.requests.UpdatePersonalInfosRequest
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import we.n_2

interface DriverApi {
    /**
     * This call uses PUT on the driver record, while completeProfile below uses POST on its own
     * path with a different request type.
     */
    @PUT("/api/drivers/me")
    @Headers("Content-Type: application/json")
    fun updatePersonalInfo(@Body body: UpdatePersonalInfosRequest): n_2<Response<ApiError>>

    @PUT("/api/drivers/me/location")
    @Headers("Content-Type: application/json")
    fun updateLocation(@Body body: LocationRequest2): n_2<Response<ApiError>>

    /**
     * This call and the two consent calls below set no Content-Type header here, so the request
     * carries whatever content type the configured converter gives the body.
     */
    @PUT("/api/drivers/me/isOnline")
    fun setOnlineStatus(@Body body: IsDriverOnline): n_2<Response<ApiError>>

    /**
     * Both consent calls send the same ConsentPostBody type; only the path selects the terms
     * document or the privacy policy.
     */
    @POST("/api/drivers/me/gdpr/termsAndConditions/consents")
    fun acceptTermsAndConditions(@Body consent: ConsentPostBody): n_2<Response<ApiError>>

    @POST("/api/drivers/me/gdpr/privacyPolicy/consents")
    fun acceptPrivacyPolicy(@Body consent: ConsentPostBody): n_2<Response<ApiError>>

    @Headers("Content-Type: application/json")
    @POST("/api/drivers/me/profile-completion")
    fun completeProfile(@Body body: PersonalInfosRequest): n_2<Response<ApiError>>
}
