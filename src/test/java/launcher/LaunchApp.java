package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import server.ApiServer;
import server.Seed;

/**
 * Starts the app as a user would, under Robolectric: the server stand-in on 127.0.0.1 (with its seed
 * data) and the app's base URL pointed at it, the manifest's providers, the real Application, then the
 * LAUNCHER activity, each activity the app starts after it, and the user's steps. After the start and
 * after each step it writes what the screen shows (the view tree with texts, and a PNG in Robolectric's
 * NATIVE graphics mode) to target/launch/. Its name matches no Surefire pattern, so `mvn test` skips it:
 *
 *   mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false [-Drobolectric.graphicsMode=NATIVE]
 *       [-Dlaunch.steps="click:signinButton;type:signinEmail=driver@example.com;back;wait:2000"]
 *       [-Dlaunch.script=steps.txt]   (one step a line)
 *
 * Steps: click:ID (performClick on the view with that id name), type:ID=TEXT (setText), back
 * (onBackPressed), wait:MILLIS (lets the main looper run that long).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private final File outDir = new File(System.getProperty("launch.out", "target/launch"));
    private Activity current;
    private int step;

    @Test
    public void launch() throws Exception {
        ApiServer server = ApiServer.start();
        Seed.seed(server.state);
        System.setProperty(ApiServer.BASE_URL_PROPERTY, server.url());
        try {
            run();
        } finally {
            server.stop();
        }
    }

    private void run() throws Exception {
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
            switch (name) {
                case "click": view(arg).performClick(); break;
                case "type": ((TextView) view(arg.substring(0, arg.indexOf('=')))).setText(arg.substring(arg.indexOf('=') + 1)); break;
                case "back": current.onBackPressed(); break;
                case "wait": settle(Long.parseLong(arg)); break;
                default: throw new IllegalArgumentException("unknown step " + s);
            }
            settle(500);
            snapshot(s.replaceAll("[^A-Za-z0-9_=.-]", "_"));
        }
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

    private void start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("LaunchApp: started " + cls.getName());
    }

    /** Lets the main looper run, and starts each activity that the app asked for meanwhile. */
    private void settle(long millis) throws ClassNotFoundException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) start(next);
        }
    }

    private View view(String id) {
        int resId = current.getResources().getIdentifier(id, "id", current.getPackageName());
        View v = resId == 0 ? null : current.getWindow().getDecorView().findViewById(resId);
        if (v == null) throw new IllegalArgumentException("no view with id " + id + " in " + current.getClass().getName());
        return v;
    }

    private void snapshot(String label) throws IOException {
        String name = String.format("%02d-%s", step++, label);
        View root = current.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder(current.getClass().getName()).append('\n');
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
        if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
        }
    }
}
