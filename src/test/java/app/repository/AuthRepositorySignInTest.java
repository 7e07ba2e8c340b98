package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import api.driver.AuthApi;
import app.di3.RetrofitServiceFactory2;
import app.session.UserSession;
import com.google.firebase.auth.AuthBackend;
import com.ixdavan.zipline.di.ExternalService;
import com.ixdavan.zipline.di.HelperKey;
import com.ixdavan.zipline.domain.entities.AuthToken;
import com.ixdavan.zipline.domain.entities.CurrentUser;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;
import app.auth.LoginUseCase;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ApiServer;
import server.Seed;

/**
 * J07 sign in: the app's Retrofit (RetrofitServiceFactory2, registered as the app's modules do) and
 * AuthRepository sign the credentials and reach the server stand-in, whose token signs in to Auth.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // App is not in the build yet
public class AuthRepositorySignInTest {
    /** The client secret that UserLoginFactory hands to the sign-in use case. */
    private static final String SECRET = "zipline_2021";
    private ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start();
        Seed.seed(server.state);
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signsInAndMapsAWrongPassword() {
        AuthRepository repository = new AuthRepository(authApi());

        Data<AuthToken> ok = io.reactivex.Single.wrap(repository.signIn(new UserRequest(Seed.EMAIL, Seed.PASSWORD), SECRET)).blockingGet();
        assertTrue(ok.getSuccess());
        assertEquals(Seed.EMAIL, AuthBackend.signInWithCustomToken(ok.getData().getToken()).email);

        Data<AuthToken> wrong = io.reactivex.Single.wrap(repository.signIn(new UserRequest(Seed.EMAIL, "wrong"), SECRET)).blockingGet();
        assertFalse(wrong.getSuccess());
        assertEquals(Collections.singletonList(LoginUseCase.LoginErrorCode.SIGNIN_FAILED), wrong.getError().getCodes());
    }

    /** The AuthApi as the app's definitions make it: from the Retrofit registered under RETROFIT. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private AuthApi authApi() {
        Application app = RuntimeEnvironment.getApplication();
        jk.b_2.c.a();
        yj.a_2 koin = jk.b_2.c.b();
        dk.a_2[] holder = new dk.a_2[1];
        koin.b(Collections.singletonList(fk.b_2.a(null, false, false, (Function1) module -> {
            dk.a_2 scope = (dk.a_2) module;
            holder[0] = scope;
            scope.a().add(new ek.b_2(HelperKey.CURRENT_USER.getQualifiedName(), ng.u_2.a(UserSession.class), null, null,
                    ek.c_2.Single, false, false, null, (Function1) p -> new SignedOutSession(), 140));
            scope.a().add(new ek.b_2(ExternalService.RETROFIT.getQualifiedName(), ng.u_2.a(lk.z_2.class), null, null,
                    ek.c_2.Single, false, false, null, new RetrofitServiceFactory2(scope), 140));
            return kotlin.Unit.INSTANCE;
        }, 7)));
        koin.b.a(new ek.b_2(null, ng.u_2.a(Context.class), null, null, ek.c_2.Single, false, false, null, new uj.b_2(app), 237));
        lk.z_2 retrofit = (lk.z_2) holder[0].f.a.D(new zj.f_2(ExternalService.RETROFIT.getQualifiedName(),
                ng.u_2.a(lk.z_2.class), null, ak.b_2.i), null);
        return (AuthApi) retrofit.b(AuthApi.class);
    }

    /** No driver is signed in before sign-in. */
    private static final class SignedOutSession implements UserSession {
        @Override public CurrentUser getCurrentUser() { return null; }
        @Override public String getSessionId() { return null; }
        @Override public we.i_2<CurrentUser> observeCurrentUser() { return null; }
        @Override public we.n_2<Data<kotlin.Unit>> fetchDocuments() { return null; }
    }
}
