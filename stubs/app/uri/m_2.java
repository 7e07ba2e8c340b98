// Stand-in for com.bumptech.glide.load.model.ModelLoader under its minified name (a = buildLoadData, b = handles); is one.
package app.uri;

import java.util.List;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public interface m_2<Model, Data> extends ModelLoader<Model, Data> {
    a_2<Data> a(Model model, int width, int height, e2.f_2 options);

    boolean b(Model model);

    @Override
    default LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        return a(model, width, height, new e2.f_2(options));
    }

    @Override
    default boolean handles(Model model) {
        return b(model);
    }

    /** ModelLoader.LoadData: a real one */
    class a_2<Data> extends LoadData<Data> {
        public a_2(Key sourceKey, DataFetcher<Data> fetcher) {
            super(sourceKey, fetcher);
        }

        a_2(LoadData<Data> loadData) {
            super(loadData.sourceKey, loadData.alternateKeys, loadData.fetcher);
        }
    }

    /** a real ModelLoader seen under this name */
    final class From<Model, Data> implements m_2<Model, Data> {
        final ModelLoader<Model, Data> loader;

        From(ModelLoader<Model, Data> loader) {
            this.loader = loader;
        }

        @Override
        public a_2<Data> a(Model model, int width, int height, e2.f_2 options) {
            LoadData<Data> data = loader.buildLoadData(model, width, height, options.a);
            return data == null ? null : new a_2<>(data);
        }

        @Override
        public boolean b(Model model) {
            return loader.handles(model);
        }
    }
}
