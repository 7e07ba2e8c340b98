/*
 * Interface for the current user, read directly or as i_2<CurrentUser>, with a session id and a
 * document fetch returning n_2<Data<Unit>>.
 */
package app.session;

import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;

import we.i_2;
import we.n_2;

/**
 * Provides and observes the current user.
 */
public interface UserSession {

    CurrentUser getCurrentUser();

    String getSessionId();

    i_2<CurrentUser> observeCurrentUser();

    n_2<Data<kotlin.Unit>> fetchDocuments();
}
