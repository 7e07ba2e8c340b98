// Stand-in for Glide's BaseRequestOptions members under their minified names (g = diskCacheStrategy, t = skipMemoryCache) as Kotlin code calls them on a RequestBuilder; hands on to them.
@file:JvmName("RequestOptionsMinified")
package com.bumptech.glide.request

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy

fun <T> RequestBuilder<T>.g(strategy: DiskCacheStrategy): RequestBuilder<T> = diskCacheStrategy(strategy)

fun <T> RequestBuilder<T>.t(skip: Boolean): RequestBuilder<T> = skipMemoryCache(skip)
