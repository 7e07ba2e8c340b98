// Stand-in for com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher under its minified name (the real
// class is final): hands on to one.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class a_2 implements d_2<AssetFileDescriptor> {
    final AssetFileDescriptorLocalUriFetcher fetcher;

    public a_2(ContentResolver contentResolver, Uri uri) {
        this.fetcher = new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super AssetFileDescriptor> callback) {
        fetcher.loadData(priority, callback);
    }

    @Override
    public void cleanup() {
        fetcher.cleanup();
    }

    @Override
    public void cancel() {
        fetcher.cancel();
    }

    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return fetcher.getDataSource();
    }
}
