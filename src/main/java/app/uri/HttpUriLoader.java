/*
 * Adapts http and https Uris for a delegate loader. b accepts only those two schemes. a wraps the
 * Uri's string form in f_2 and passes width, height and options through unchanged. The nested
 * factory builds the delegate by asking the multi-factory for the loader from f_2 to InputStream.
 */
package app.uri;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.uri.f_2;
import app.uri.m_2;
import app.uri.n_2;
import app.uri.q_2;

public class HttpUriLoader<Data> implements m_2<Uri, Data> {

    public static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http",
            "https"})));

    public final m_2<f_2, Data> delegate;

    @Override
    public m_2.a_2<Data> a(Uri model, int width, int height, e2.f_2 options) {
        return delegate.a(new f_2(model.toString()), width, height, options);
    }

    @Override
    public boolean b(Uri model) {
        // A Uri without a scheme gives null, which the set does not contain, so it is rejected.
        return SCHEMES.contains(model.getScheme());
    }

    public HttpUriLoader(m_2<f_2, Data> delegate) {
        this.delegate = delegate;
    }

    public static class HttpUriLoaderFactory implements n_2<Uri, InputStream> {

        @Override
        public m_2<Uri, InputStream> c(q_2 multiFactory) {
            return new HttpUriLoader<InputStream>(multiFactory.c(f_2.class, InputStream.class));
        }

        @Override public void b() {
            // Do nothing.
        }
    }
}
