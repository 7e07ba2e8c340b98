// Stand-in for com.bumptech.glide.load.model.GlideUrl under a readable name: a real GlideUrl.
package app.uri;

import java.net.URL;

public class GlideUrl extends com.bumptech.glide.load.model.GlideUrl {
    public GlideUrl(URL url) {
        super(url);
    }
}
