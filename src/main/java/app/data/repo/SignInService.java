/*
 * Signs in with a UserRequest and a separately passed password, yielding an AuthToken wrapped in
 * Data.
 */
package app.data.repo;

import com.ixdavan.zipline.domain.entities.AuthToken;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;

import we.n_2;

public interface SignInService {
    n_2<Data<AuthToken>> signIn(UserRequest request, String password);
}
