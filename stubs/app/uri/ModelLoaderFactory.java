// Stand-in for com.bumptech.glide.load.model.ModelLoaderFactory under a readable name, building app.uri.ModelLoader.
package app.uri;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);

    void teardown();
}
