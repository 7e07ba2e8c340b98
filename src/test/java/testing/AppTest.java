package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
    /** App.onCreate builds the app's Retrofit before any @Before: the base URL is fixed per JVM, the server reuses its port. */
    private static int port;

    @BeforeClass
    public static void pointBaseUrl() throws java.io.IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(ApiServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        System.setProperty(ApiServer.CHECK_URL_PROPERTY, "http://127.0.0.1:" + port + "/generate_204");
    }

    @Before
    public void startServer() {
        server = ApiServer.start(new server.ServerState(), port);
    }

    /**
     * The process ends here on a device: the next test's App starts the modules and signs in again.
     * The auth stand-in lives on in this JVM: its listeners are told of the sign-out (this app's
     * driver watch ends) and dropped, so this app follows no later sign-in (each app's FCM token
     * would otherwise be written over the others' on every change of the driver).
     */
    @After
    public void stopServer() {
        server.stop();
        com.google.firebase.auth.FirebaseAuth auth = com.google.firebase.auth.FirebaseAuth.getInstance();
        auth.signOut();
        shadowOf(Looper.getMainLooper()).idle();
        auth.d.clear();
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

    /** The uid of the seeded order with that tracking reference (ORD-1001...), as the server published it. */
    public static String orderUid(String trackingRef) {
        for (String id : com.google.firebase.firestore.DocumentStore.get().documentIds("orders")) {
            if (trackingRef.equals(com.google.firebase.firestore.DocumentStore.get().read("orders/" + id).get("trackingRef"))) {
                return id;
            }
        }
        throw new AssertionError(trackingRef);
    }

    /** Lets real time pass (for the app's Rx threads and the server) and the main looper run meanwhile. */
    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle(millis);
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

    /** The data binding of the screen shown in that navigation host. */
    public static <T> T screen(Activity activity, int hostId) {
        return bindingIn(activity.findViewById(hostId));
    }

    /** The data binding of the view shown in that container (a bound layout's root holds its binding). */
    @SuppressWarnings("unchecked")
    public static <T> T bindingIn(android.view.View container) {
        return (T) ((android.view.ViewGroup) container).getChildAt(0).getTag(com.ixdavan.zipline.R.id.dataBinding);
    }

    /** The destination shown in that navigation host. */
    public static int destination(Activity activity, int hostId) {
        return androidx.navigation.Navigation.findNavController(activity, hostId).getCurrentDestination().getId();
    }

    /** Starts the launcher activity and the activity it routes to: the online shell for a signed-in driver. */
    public static Activity startOnline() throws ClassNotFoundException {
        Robolectric.buildActivity(com.ixdavan.zipline.ui.SplashActivity.class).setup();
        idle(500);
        return startNext();
    }

    /** Signs in through the app's sign-in use case, letting the main looper run meanwhile (the app posts to it while signing in). */
    public static void signIn(String email, String password) {
        Object[] result = new Object[1];
        io.reactivex.Single.wrap(get(UseCaseKey.LOGIN.getQualifiedName(), LoginUseCase.class)
                .login(new UserRequest(email, password))).subscribe(data -> result[0] = data, error -> result[0] = error);
        waitFor(() -> result[0] != null);
    }

    /** waitFor for up to 10 s. */
    public static void await(java.util.function.BooleanSupplier condition) {
        waitFor(condition);
        waitFor(condition);
    }

    /** Lets the main looper and the background work run until that holds, or 5 s have passed. */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            idle(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The shown text view under that view whose text starts with that one, or null. */
    public static TextView shown(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().startsWith(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
