// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its minified name as Kotlin code writes it (g2.k): the same class as g2.k_2.
package g2

typealias k = k_2
