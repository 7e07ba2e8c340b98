// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory under its minified name (c = build, b = teardown); is one.
package app.uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public interface n_2<Model, Data> extends ModelLoaderFactory<Model, Data> {
    m_2<Model, Data> c(q_2 multiFactory);

    void b();

    @Override
    default ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory) {
        return c(new q_2(multiFactory));
    }

    @Override
    default void teardown() {
        b();
    }
}
