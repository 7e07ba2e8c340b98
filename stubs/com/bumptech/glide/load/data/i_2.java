// Stand-in for com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher under its minified name: a real one.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class i_2 extends FileDescriptorLocalUriFetcher implements d_2<ParcelFileDescriptor> {
    public i_2(ContentResolver contentResolver, Uri uri) {
        super(contentResolver, uri);
    }
}
