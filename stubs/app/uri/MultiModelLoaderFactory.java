// Stand-in for com.bumptech.glide.load.model.MultiModelLoaderFactory under a readable name: builds the app.uri.ModelLoader for a model and data class.
package app.uri;

public interface MultiModelLoaderFactory {
    <Model, Data> ModelLoader<Model, Data> build(Class<Model> modelClass, Class<Data> dataClass);
}
