// Stand-in for koin-android's androidContext definition lambda under its minified name: gives the Context it was made with.
package uj;

import android.content.Context;

public final class b_2 extends ng.i_2<Context> implements mg.l_2<Object, Context> {
    private final Context context;

    public b_2(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Context w(Object parameters) {
        return context;
    }
}
