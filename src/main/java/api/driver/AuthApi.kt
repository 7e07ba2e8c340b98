/*
 * Declares the Retrofit sign-in and registration calls; each posts a JSON body and yields an n_2
 * over a Response, typed with AuthToken for sign-in and with ApiError for registration.
 */
package api.driver

import app.text.ApiError
import app.text.Response
import app.text.SignInPostBody
import app.text.SignupPostBody
import com.ixdavan.zipline.domain.entities.AuthToken
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import we.n_2

interface AuthApi {
    @Headers("Content-Type: application/json")
    @POST("/api/auth/signin")
    fun signIn(@Body signInPostBody: SignInPostBody): n_2<Response<AuthToken>>

    @Headers("Content-Type: application/json")
    @POST("/api/auth/register")
    fun register(@Body signUpPostBody: SignupPostBody): n_2<Response<ApiError>>
}
