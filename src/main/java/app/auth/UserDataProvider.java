package app.auth;

import com.ixdavan.zipline.domain.entities.Data;

import we.n_2;

/**
 * Both sources return Data wrapped around the same payload type.
 */
public interface UserDataProvider {

    n_2<Data<kotlin.Unit>> getUserData();

    n_2<Data<kotlin.Unit>> getCurrentUserData();
}
