// Stand-in for koin-android's androidApplication definition lambda under its minified name: gives the Application it was made with.
package uj;

import android.app.Application;

public final class a_2 extends ng.i_2<Application> implements mg.l_2<Object, Application> {
    private final Application application;

    public a_2(Application application) {
        super(1);
        this.application = application;
    }

    @Override
    public Application w(Object parameters) {
        return application;
    }
}
