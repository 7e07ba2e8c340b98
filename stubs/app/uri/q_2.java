// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory under its minified name: hands on to a real one.
package app.uri;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class q_2 {
    final MultiModelLoaderFactory factory;

    public q_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /** build(modelClass, dataClass) */
    public <Model, Data> m_2<Model, Data> c(Class<Model> modelClass, Class<Data> dataClass) {
        return new m_2.From<>(factory.build(modelClass, dataClass));
    }
}
