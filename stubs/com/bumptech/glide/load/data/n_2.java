// Stand-in for com.bumptech.glide.load.data.StreamLocalUriFetcher under its minified name: a real one.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;

public class n_2 extends StreamLocalUriFetcher implements d_2<InputStream> {
    public n_2(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
