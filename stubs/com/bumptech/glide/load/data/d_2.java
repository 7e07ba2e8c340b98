// Stand-in for com.bumptech.glide.load.data.DataFetcher under its minified name; one type with it.
package com.bumptech.glide.load.data;

public interface d_2<T> extends DataFetcher<T> {
}
