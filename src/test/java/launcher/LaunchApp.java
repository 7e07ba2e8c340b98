package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;
import server.Seed;
import server.ServerState;

/**
 * Starts the app as a user would, under Robolectric: the server stand-in on 127.0.0.1 (with its seed data)
 * and the app's base URL pointed at it, the manifest's providers, the real Application, then the LAUNCHER
 * activity on a 411 x 891 dp phone screen, each activity the app starts after it (the one it covers paused
 * and stopped, a finishing one destroyed and the one below it resumed), each service it starts (created, a
 * start command for each start, destroyed when the app stops it), each started VideoView played to its end
 * (prepared, then completed, as its media player calls them), and the user's steps. After the start and
 * after each step it writes what the screen shows (the view tree with texts, and a PNG in Robolectric's
 * NATIVE graphics mode) to target/launch/. Its name matches no Surefire pattern, so `mvn test` skips it:
 *
 *   mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false [-Drobolectric.graphicsMode=NATIVE]
 *       [-Dlaunch.steps="click:signinButton;type:signinEmail=driver@example.com;back;wait:2000"]
 *       [-Dlaunch.script=src/test/resources/launch/sign-in.steps]   (one step a line)
 *       [-Dlaunch.config=androidMinimalVersion=1.10.0]   (the remote config published before the start)
 *
 * Steps: click:ID (performClick on the view with that id name), text:TEXT (clicks the view showing that
 * text, or its nearest clickable parent, or the link (ClickableSpan) with that text), row:ID=N (clicks row
 * N of the list with that id), type:ID=TEXT (setText), back (onBackPressed), wait:MILLIS (lets real time
 * pass and the main looper run that long), verify:EMAIL (opens the link of the verification e-mail sent to
 * that address), location:LAT,LNG (the device's location fix), network:off|on (stops the server stand-in,
 * which is the internet here, or starts it again), push:CATEGORY[,KEY=VALUE...] (a push message of that
 * category with those data fields, as the system hands it to the app's messaging service),
 * carry:REF[=return] (the seeded order with that tracking ref taken by the driver and carried to its
 * customer on the server stand-in, as testing.InTransit does, or on to its return), pod:REF (the POD flow
 * of that order's road-map step, opened as the step's action button opens it), order:REF (prints that
 * order's current event and PODs as the server holds them), photo:camera|gallery (answers the app's last
 * photo request: the camera writes a photo to the file the app named, the gallery hands a picked photo),
 * draw:ID (a stroke across that view, as a finger signs), grant:PERMISSION (the user allows
 * android.permission.PERMISSION), token:TOKEN (a new push token handed to the messaging service),
 * scan:VALUE (the barcode the camera shows next), config:KEY=VALUE (a remote config template published
 * with that value), allow (allows, in the system's dialog, the permissions the app last asked for), photo
 * with no argument (takes a picture in the gallery or camera the app last opened), install:PACKAGE (an app
 * with that package present on the device), marker:ID=N (a tap on marker N of that map view, in the order
 * the app placed them, through the view's touch handling). Views are looked up in the shown dialogs and
 * popup first, then in the top activity; a step on a hidden or disabled view fails the run.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = testing.DeviceTypefaceStyle.class, qualifiers = "w411dp-h891dp")
public class LaunchApp {
    private final File outDir = new File(System.getProperty("launch.out", "target/launch"));
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The running services by class name. */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    /** The VideoViews whose player has played to the end. */
    private final java.util.Set<android.widget.VideoView> played = new java.util.HashSet<>();
    private Activity current;
    /** The last intent the app handed to another app (a chooser, the store, the dialer). */
    private Intent external;
    private int step;
    private int toasts;
    /** App.onCreate builds the app's Retrofit when Robolectric creates the App, before the test runs. */
    private static int port;

    @BeforeClass
    public static void pointBaseUrl() throws IOException {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(ApiServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/");
        System.setProperty(ApiServer.CHECK_URL_PROPERTY, "http://127.0.0.1:" + port + "/generate_204");
        // -Dlaunch.config=KEY=VALUE,...: what the remote config console has published when the app starts.
        java.util.Map<String, String> config = new java.util.HashMap<>();
        for (String entry : System.getProperty("launch.config", "").split(",")) {
            if (entry.contains("=")) config.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
        }
        com.google.firebase.remoteconfig.RemoteConfigBackend.publish(config);
    }

    private ApiServer server;
    private String driver;

    @Test
    public void launch() throws Exception {
        server = ApiServer.start(new ServerState(), port);
        driver = Seed.seed(server.state);
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
        // Frames follow the clock: otherwise a running animation (a loading button's spinner) makes
        // each frame schedule the next one at once, and the main looper's idleFor never returns.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager()
            .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            @SuppressWarnings("unchecked")
            Class<? extends ContentProvider> pc = (Class<? extends ContentProvider>) Class.forName(p.name);
            Robolectric.buildContentProvider(pc).create(p);
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(app, info.activityInfo.name);
        outDir.mkdirs();
        System.out.println("LaunchApp: server " + System.getProperty(ApiServer.BASE_URL_PROPERTY)
            + ", application " + app.getClass().getName() + ", activity " + info.activityInfo.name);
        start(intent);
        settle(500);
        snapshot("start");
        for (String s : steps()) {
            String name = s.contains(":") ? s.substring(0, s.indexOf(':')) : s;
            String arg = s.contains(":") ? s.substring(s.indexOf(':') + 1) : "";
            try {
                step(name, arg);
                settle(500);
            } catch (RuntimeException e) {
                System.out.println("LaunchApp: step " + s + " FAILED: " + e.getMessage());
                snapshot(s.replaceAll("[^A-Za-z0-9_=.-]", "_") + "-FAILED");
                throw e;
            }
            if (stack.isEmpty()) {
                System.out.println("LaunchApp: the app finished its last activity after " + s);
                return;
            }
            snapshot(s.replaceAll("[^A-Za-z0-9_=.-]", "_"));
        }
    }

    private void step(String name, String arg) throws Exception {
        switch (name) {
            case "click": click(view(arg)); break;
            case "text": text(arg); break;
            case "row": row(view(arg.substring(0, arg.indexOf('='))), Integer.parseInt(arg.substring(arg.indexOf('=') + 1))); break;
            case "type": usable(editable(view(arg.substring(0, arg.indexOf('='))))).setText(arg.substring(arg.indexOf('=') + 1)); break;
            case "back": if (dialogs().isEmpty()) current.onBackPressed(); else dialogs().get(0).onBackPressed(); break;
            case "wait": settle(Long.parseLong(arg)); break;
            case "verify": com.google.firebase.auth.AuthBackend.openVerificationLink(arg); break;
            case "allow": allow(); break;
            case "network": if (arg.equals("off")) server.stop(); else server = ApiServer.start(server.state, port); break;
            case "scan": u8.f3_2.give(new e9.a_2(arg, 0)); break;
            case "location": simulateLocation(Double.parseDouble(arg.split(",")[0]), Double.parseDouble(arg.split(",")[1])); break;
            case "push": push(arg.split(",")); break;
            case "install": install(arg); break;
            case "marker": marker((com.mapbox.mapboxsdk.maps.MapView) view(arg.split("=")[0]), Integer.parseInt(arg.split("=")[1])); break;
            case "carry": testing.PodFlow.carry(server.state, driver, arg.split("=")[0], arg.endsWith("=return")); break;
            case "pod": current.startActivity(new Intent(current, com.ixdavan.zipline.ui.pod.PODActivity.class).putExtras(
                    new roadmap.ActionRoadMapToPod(testing.PodFlow.selectStep(testing.InTransit.order(arg))).getArguments())); break;
            case "photo": if (arg.isEmpty()) photo(); else photo(arg.equals("camera")); break;
            case "order": System.out.println("LaunchApp: order " + arg + " " + com.google.firebase.firestore.DocumentStore.get()
                    .read("orders/" + testing.InTransit.order(arg)).get("currentEvent") + ", PODs " + com.google.firebase.firestore.DocumentStore.get()
                    .read("orders/" + testing.InTransit.order(arg)).get("PODs")); break;
            case "draw": draw(view(arg)); break;
            case "grant": shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission." + arg); break;
            case "token": Robolectric.setupService(com.ixdavan.zipline.service.FCMService.class).onNewToken(arg); break;
            case "config": com.google.firebase.remoteconfig.RemoteConfigBackend.publish(java.util.Map.of(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1))); break;
            default: throw new IllegalArgumentException("unknown step " + name);
        }
    }

    /**
     * Answers the app's last request for a result: the camera (asked directly or offered by a chooser)
     * writes a JPEG to the app's EXTRA_OUTPUT; the gallery hands a JPEG file's URI.
     */
    private void photo(boolean camera) throws IOException {
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowOf(current).getNextStartedActivityForResult();
        Intent asked = request.intent;
        Intent[] offered = asked.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent.class);
        Intent capture = offered != null && offered.length > 0 ? offered[0] : asked;
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class);
        File picked = new File(current.getCacheDir(), "picked-" + step + ".jpg");
        try (java.io.OutputStream out = camera ? current.getContentResolver().openOutputStream(output) : new FileOutputStream(picked)) {
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        shadowOf(current).receiveResult(asked, Activity.RESULT_OK, camera ? null : new Intent().setData(android.net.Uri.fromFile(picked)));
    }

    /** A push message of that category with the data fields KEY=VALUE, as the system hands it to the app's messaging service. */
    private static void push(String[] fields) {
        java.util.Map<String, String> data = new java.util.HashMap<>(java.util.Map.of("category", fields[0]));
        for (int i = 1; i < fields.length; i++) data.put(fields[i].substring(0, fields[i].indexOf('=')), fields[i].substring(fields[i].indexOf('=') + 1));
        Robolectric.setupService(com.ixdavan.zipline.service.FCMService.class).onMessageReceived(new com.google.firebase.messaging.RemoteMessage(data));
    }

    /** An app with that package present on the device. */
    private void install(String packageName) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(current.getPackageManager()).installPackage(info);
    }

    /** A finger's tap on the map's marker N (in the order the app placed them), through the map view's touch handling. */
    private static void marker(com.mapbox.mapboxsdk.maps.MapView map, int n) {
        List<android.graphics.RectF> markers = new ArrayList<>();
        for (de.b_2 m : map.m == null ? List.<de.b_2>of() : map.m.annotationManagers) {
            for (int i = 0; m instanceof de.p_2 && i < m.b.o(); i++) markers.add(((de.p_2) m).bounds((de.n_2) m.b.valueAt(i), map.m.getProjection(), map.m.h()));
        }
        if (n >= markers.size()) throw new IllegalArgumentException("the map shows " + markers.size() + " markers, no marker " + n);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, markers.get(n).centerX(), markers.get(n).centerY(), 0));
        }
    }

    /** A finger's stroke across the view. */
    private static void draw(View v) {
        int[] actions = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10 * i, actions[i], v.getWidth() * (i + 1) / 4f, v.getHeight() * (i + 1) / 4f, 0));
        }
    }

    /** The user allows, in the system's dialog, the permissions the app last asked for. */
    private void allow() {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
    }

    /** The user takes a picture (a small one) in the gallery or camera the app last opened. */
    private void photo() throws IOException {
        File picture = new File(current.getCacheDir(), "photo-" + step + ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(current).receiveResult(external, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
    }

    /** The device's location fix, as its GPS gives it. */
    private static void simulateLocation(double latitude, double longitude) {
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication()
            .getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
    }

    private List<String> steps() throws IOException {
        List<String> steps = new ArrayList<>();
        String script = System.getProperty("launch.script");
        if (script != null) steps.addAll(Files.readAllLines(new File(script).toPath()));
        steps.addAll(Arrays.asList(System.getProperty("launch.steps", "").split(";")));
        steps.removeIf(String::isBlank);
        steps.replaceAll(String::trim);
        return steps;
    }

    /** Starts the activity over the current one, which is paused and stopped as Android does. */
    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(c -> c.get().finish());
        if (below != null) below.pause();
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        if (below != null) below.stop();
        System.out.println("LaunchApp: started " + cls.getName());
    }

    /** Lets real time pass (the app's server calls run on their own threads) and the main looper run; starts each activity the app asked for, destroys each finishing one. */
    private void settle(long millis) throws Exception {
        for (long t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) start(next); else System.out.println("LaunchApp: the app hands on " + (external = next));
            }
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) service(next, true);
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null; ) service(next, false);
            ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = stack.get(i);
                if (!c.get().isFinishing()) continue;
                if (c == top) c.pause().stop();
                c.destroy();
                stack.remove(i);
                System.out.println("LaunchApp: destroyed " + c.get().getClass().getName());
            }
            if (stack.isEmpty()) return;
            if (stack.get(stack.size() - 1) != top) stack.get(stack.size() - 1).restart().resume();
            current = stack.get(stack.size() - 1).get();
            play(current.getWindow().getDecorView());
        }
    }

    /** Creates and starts the service the app started (once created, each start is a start command), or destroys the one it stopped, as the system does. */
    private void service(Intent intent, boolean start) throws ClassNotFoundException {
        String name = intent.getComponent() == null ? null : intent.getComponent().getClassName();
        if (name == null || !start && !services.containsKey(name)) return;
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(name);
        if (!start) services.remove(name).destroy();
        else services.computeIfAbsent(name, n -> Robolectric.buildService(cls, intent).create()).withIntent(intent).startCommand(0, step);
        System.out.println("LaunchApp: " + (start ? "started service " : "stopped service ") + name);
    }

    /** Plays each started VideoView to its end once, as its media player would: prepared, then completed. */
    private void play(View v) {
        if (v instanceof android.widget.VideoView && shadowOf((android.widget.VideoView) v).getCurrentVideoState()
                == org.robolectric.shadows.ShadowVideoView.START && played.add((android.widget.VideoView) v)) {
            org.robolectric.shadows.ShadowVideoView video = shadowOf((android.widget.VideoView) v);
            android.media.MediaPlayer player = new android.media.MediaPlayer();
            if (video.getOnPreparedListener() != null) video.getOnPreparedListener().onPrepared(player);
            if (video.getOnCompletionListener() != null) video.getOnCompletionListener().onCompletion(player);
            player.release();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) play(((ViewGroup) v).getChildAt(i));
    }

    /** The shown dialogs of the top activity, latest first. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && c == current) dialogs.add(0, d);
        }
        return dialogs;
    }

    /** The windows a user sees, topmost first: the shown popup and dialogs, then the top activity. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) windows.add(popup.getContentView());
        for (Dialog d : dialogs()) windows.add(d.getWindow().getDecorView());
        windows.add(current.getWindow().getDecorView());
        return windows;
    }

    private View view(String id) {
        int resId = current.getResources().getIdentifier(id, "id", current.getPackageName());
        for (View w : windows()) {
            View v = find(w, x -> x.getId() == resId);
            if (v != null) return v;
        }
        for (View w : windows()) {
            if (resId != 0 && w.findViewById(resId) != null) throw new IllegalStateException("view #" + id + " is hidden in " + current.getClass().getName());
        }
        throw new IllegalArgumentException("no view with id " + id + " in " + current.getClass().getName());
    }

    /** Clicks the view showing that text (its nearest clickable parent), or the link (ClickableSpan) with that text. */
    private void text(String text) {
        View v = withText(text);
        android.text.style.ClickableSpan link = link(shownText(v), text);
        if (link == null) {
            click(clickable(v));
        } else {
            System.out.println("LaunchApp: clicks the link \"" + text + "\" in " + name(v));
            link.onClick(usable(v));
        }
    }

    private View withText(String text) {
        for (View w : windows()) {
            View v = find(w, x -> shownText(x) != null && (shownText(x).toString().trim().equalsIgnoreCase(text) || link(shownText(x), text) != null));
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view shows \"" + text + "\" in " + current.getClass().getName());
    }

    /** The link (ClickableSpan) with that text in the shown text, or null. */
    private static android.text.style.ClickableSpan link(CharSequence shown, String text) {
        android.text.Spanned t = shown instanceof android.text.Spanned ? (android.text.Spanned) shown : new android.text.SpannedString("");
        for (android.text.style.ClickableSpan link : t.getSpans(0, t.length(), android.text.style.ClickableSpan.class)) {
            if (t.subSequence(t.getSpanStart(link), t.getSpanEnd(link)).toString().trim().equalsIgnoreCase(text)) return link;
        }
        return null;
    }

    /** The first shown view in that tree that matches. */
    private static View find(View v, java.util.function.Predicate<View> match) {
        if (!v.isShown()) return null;
        if (match.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** A TextView's text, or the text a view draws itself (its field "text", as the app's ZiplineButton keeps it). */
    private static CharSequence shownText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText();
        try {
            java.lang.reflect.Field f = v.getClass().getDeclaredField("text");
            f.setAccessible(true);
            return f.get(v) instanceof CharSequence ? (CharSequence) f.get(v) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void click(View v) {
        System.out.println("LaunchApp: clicks " + name(v));
        usable(v).performClick();
    }

    private static String name(View v) {
        return v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : " #" + v.getResources().getResourceEntryName(v.getId()));
    }

    /** The view, if a user can act on it: a disabled (greyed) or unclickable one fails the step. */
    private static <V extends View> V usable(V v) {
        if (v == null || !v.isEnabled() || !v.isClickable()) throw new IllegalStateException(v == null ? "no EditText there" : name(v) + " is disabled (takes no taps)");
        return v;
    }

    /** The view itself or its nearest clickable parent. */
    private static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) return p;
        }
        return v;
    }

    /** Clicks row N of a RecyclerView (its item view, or the first view in it that listens to clicks) or of an AdapterView. */
    private void row(View list, int n) throws Exception {
        if (list instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) list;
            a.performItemClick(a.getChildAt(n - a.getFirstVisiblePosition()), n, a.getItemIdAtPosition(n));
            return;
        }
        RecyclerView rv = (RecyclerView) list;
        rv.scrollToPosition(n);
        settle(100);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(n);
        if (holder == null) throw new IllegalArgumentException("no row " + n + " shown in the list");
        View target = find(holder.itemView, View::hasOnClickListeners);
        click(target == null ? holder.itemView : target);
    }

    /** The view itself if it is a TextView, else the first EditText in it (as in a TextInputLayout). */
    private static TextView editable(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (child instanceof android.widget.EditText || child instanceof ViewGroup && editable(child) != null) return editable(child);
        }
        return null;
    }

    private void snapshot(String label) throws IOException {
        String name = String.format("%02d-%s", step++, label);
        View root = current.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder(current.getClass().getName()).append('\n');
        if (ShadowToast.shownToastCount() > toasts) sb.append("toast \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
        toasts = ShadowToast.shownToastCount();
        List<View> windows = windows();
        for (View w : windows.subList(0, windows.size() - 1)) {
            sb.append("window over it:\n");
            dump(w, "  ", sb);
        }
        dump(root, "", sb);
        Files.write(new File(outDir, name + ".txt").toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print("---- " + name + "\n" + sb);
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            try (FileOutputStream out = new FileOutputStream(new File(outDir, name + ".png"))) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void dump(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try { sb.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException ignored) { }
        }
        if (v.getVisibility() != View.VISIBLE) sb.append(v.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (!v.isEnabled()) sb.append(" DISABLED");
        if (shownText(v) != null) sb.append(" \"").append(shownText(v)).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
        }
    }
}
