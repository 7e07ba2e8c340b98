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
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.ApiServer;
import server.Seed;

/**
 * Base of the tests that run the real App (Robolectric creates it from the manifest): the server
 * stand-in on 127.0.0.1 with the app's base URL pointed at it, lookups in the Koin modules that
 * App.onCreate started, sign-in as the seeded driver, and activity starts as the app asks for them.
 * Surefire gives each test class its own JVM (the stand-ins keep their state for the process).
 */
public abstract class AppTest {
    protected ApiServer server;
    private static int port;

    /** The App (created before each test's @Before) reads the base URL: it is fixed for the class. */
    @BeforeClass
    public static void pickPort() throws java.io.IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        System.setProperty(ApiServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    @Before
    public void startServer() {
        server = ApiServer.start(new server.ServerState(), port);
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
        signIn(Seed.EMAIL, Seed.PASSWORD);
        return uid;
    }

    /** Signs in through the app's sign-in use case; Auth answers on the main looper, which runs meanwhile. */
    protected static void signIn(String email, String password) {
        io.reactivex.observers.TestObserver<Object> result = io.reactivex.Single.wrap(
                get(UseCaseKey.LOGIN.getQualifiedName(), LoginUseCase.class).login(new UserRequest(email, password)))
                .map(Object.class::cast).test();
        await(() -> result.valueCount() > 0 || result.errorCount() > 0);
        result.assertNoErrors().assertValueCount(1);
    }

    /** Runs the main looper while work of other threads lands there, until done holds (at most 10 s). */
    public static void await(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(100);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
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
