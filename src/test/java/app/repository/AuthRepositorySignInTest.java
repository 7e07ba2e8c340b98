/*
 * Covers two sign-in paths against the seeded server. The first calls the repository bound under
 * USER_LOGIN directly with the client secret: the seeded credentials yield a token that Auth
 * accepts for the seeded email, and a wrong password yields a failed Data whose only code is
 * SIGNIN_FAILED. The second fills the login view model's fields and submits, then waits for Auth's
 * current user. Each test calls Seed.seed first so the credentials exist.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.repo.SignInService;
import com.google.firebase.auth.AuthBackend;
import com.google.firebase.auth.FirebaseAuth;
import com.ixdavan.zipline.di.RepositoryKey;
import com.ixdavan.zipline.domain.entities.AuthToken;
import com.ixdavan.zipline.domain.entities.Data;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;
import app.auth.LoginUseCase;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.Seed;
import testing.AppTest;

/**
 * Sign in: the sign-in repository the app's modules bind under USER_LOGIN signs the credentials
 * and reaches the server stand-in, whose token signs in to Auth; a wrong password maps to SIGNIN_FAILED.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositorySignInTest extends AppTest {
    /** The client secret that UserLoginFactory hands to the sign-in use case. */
    private static final String SECRET = "zipline_2021";

    @Test
    public void signsInAndMapsAWrongPassword() {
        Seed.seed(server.state);
        SignInService repository = get(RepositoryKey.USER_LOGIN.getQualifiedName(), SignInService.class);

        Data<AuthToken> ok = io.reactivex.Single.wrap(repository.signIn(new UserRequest(Seed.EMAIL, Seed.PASSWORD), SECRET)).blockingGet();
        // The error is the assertion message, so a failed sign-in shows its cause.
        assertTrue(String.valueOf(ok.getError()), ok.getSuccess());
        assertEquals(Seed.EMAIL, AuthBackend.signInWithCustomToken(ok.getData().getToken()).email);

        Data<AuthToken> wrong = io.reactivex.Single.wrap(repository.signIn(new UserRequest(Seed.EMAIL, "wrong"), SECRET)).blockingGet();
        assertFalse(wrong.getSuccess());
        // Comparing with a singleton list requires exactly one code, SIGNIN_FAILED, and nothing
        // else.
        assertEquals(Collections.singletonList(LoginUseCase.LoginErrorCode.SIGNIN_FAILED), wrong.getError().getCodes());
    }

    @Test
    public void theSignInScreensViewModelSignsTheDriverIn() {
        Seed.seed(server.state);
        login.LoginViewModel viewModel = get("", login.LoginViewModel.class);
        viewModel.email = Seed.EMAIL;
        viewModel.password = Seed.PASSWORD;
        // submit is called the way a click would call it, with a plain View built on the
        // application context.
        viewModel.submit(new android.view.View(org.robolectric.RuntimeEnvironment.getApplication()));
        waitFor(() -> FirebaseAuth.getInstance().getCurrentUser() != null);
        assertEquals(Seed.EMAIL, FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // The view model's error must remain null after a successful sign-in.
        assertEquals(null, viewModel.error);
    }
}
