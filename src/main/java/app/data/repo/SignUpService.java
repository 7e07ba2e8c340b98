/*
 * Registers a user from a SignupRequest and a separate password; the result carries kotlin.Unit.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.SignupRequest;

import we.n_2;

public interface SignUpService {
    n_2<Data<kotlin.Unit>> signUp(SignupRequest request, String password);
}
