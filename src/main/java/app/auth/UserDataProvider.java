package app.auth;

import com.ixdavan.zipline.domain.entities.Data;

import we.n_2;

/**
 * Both sources return Data wrapped around the same payload type.
 */
public interface UserDataProvider {

    n_2<Data<kotlin.Unit>> getUserData();

    n_2<Data<kotlin.Unit>> getCurrentUserData();

    /** The e-mail confirmation use case run as such: sends the confirmation e-mail (getUserData). */
    default n_2<Data<kotlin.Unit>> execute() {
        return getUserData();
    }
}
