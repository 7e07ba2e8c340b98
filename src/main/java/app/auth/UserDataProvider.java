package app.auth;

import com.ixdavan.zipline.domain.entities.Data;

import we.n_2;

/**
 * Both sources return Data wrapped around the same payload type.
 */
public interface UserDataProvider {

    n_2<Data<bg.n_2>> getUserData();

    n_2<Data<bg.n_2>> getCurrentUserData();
}
