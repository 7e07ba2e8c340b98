package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.auth.LoginUseCase;
import com.ixdavan.zipline.di.UseCaseKey;
import com.ixdavan.zipline.domain.entities.requests.UserRequest;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import server.ApiServer;
import server.Seed;

/**
 * Base of the tests that run the real App (Robolectric creates it from the manifest): the server
 * stand-in on 127.0.0.1 with the app's base URL pointed at it, lookups in the Koin modules that
 * App.onCreate started, sign-in as the seeded driver, and activity starts as the app asks for them.
 * Surefire gives each test class its own JVM (the stand-ins keep their state for the process).
 * The App is created once the base URL is set: App.onCreate already builds the app's Retrofit.
 */
@LazyApplication(LazyApplication.LazyLoad.ON)
public abstract class AppTest {
    protected ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start();
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.url());
        RuntimeEnvironment.getApplication();
    }

    /** The process ends here on a device: the next test's App starts the modules and signs in again. */
    @After
    public void stopServer() {
        server.stop();
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
        jk.b_2.c.closeKoin();
    }

    /** The instance the app's modules bind to that qualifier and type. */
    @SuppressWarnings("unchecked")
    public static <T> T get(String qualifier, Class<T> type) {
        app.proto.db_2 registry = ((yj.b_2) jk.b_2.b).a;
        return (T) registry.D(new zj.f_2(qualifier, ng.u_2.a(type), null, ak.b_2.i), null);
    }

    /** Seeds the server and signs in as its driver through the app's sign-in use case; the uid. */
    protected String signIn() {
        String uid = Seed.seed(server.state);
        // Auth answers on the main looper: it runs while the sign-in is awaited.
        Object[] done = new Object[1];
        io.reactivex.Single.wrap(get(UseCaseKey.LOGIN.getQualifiedName(), LoginUseCase.class)
                .login(new UserRequest(Seed.EMAIL, Seed.PASSWORD))).subscribe(r -> done[0] = r, e -> done[0] = e);
        await(() -> done[0] != null);
        return uid;
    }

    /** Lets the main looper and the app's threads run until the condition holds (10 s at most). */
    public static void await(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            idle(50);
        }
    }

    /** Lets the main looper run for that long. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the activity the app last asked for, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static Activity startNext() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        idle(500);
        return activity;
    }
}
