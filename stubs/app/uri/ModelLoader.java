// Stand-in for com.bumptech.glide.load.model.ModelLoader under a readable name, over the app's own options.Options.
package app.uri;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

import options.Options;

public interface ModelLoader<Model, Data> {
    LoadData<Data> buildLoadData(Model model, int width, int height, Options options);

    boolean handles(Model model);

    /** ModelLoader.LoadData: a real one */
    class LoadData<Data> extends com.bumptech.glide.load.model.ModelLoader.LoadData<Data> {
        public LoadData(Key sourceKey, DataFetcher<Data> fetcher) {
            super(sourceKey, fetcher);
        }
    }
}
