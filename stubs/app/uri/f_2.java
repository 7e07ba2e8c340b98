// Stand-in for com.bumptech.glide.load.model.GlideUrl under its minified name: a real GlideUrl.
package app.uri;

import com.bumptech.glide.load.model.GlideUrl;

public class f_2 extends GlideUrl {
    public f_2(String url) {
        super(url);
    }
}
