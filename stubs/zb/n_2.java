// Stand-in for a firebase-config lambda under its minified name: setConfigSettingsAsync's work, the settings written to the fetch handler's metadata.
package zb;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Void> {
    private final sc.a_2 config;
    private final sc.f_2 settings;

    public n_2(sc.a_2 config, sc.f_2 settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.g.g.a.edit().putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).commit();
        return null;
    }
}
