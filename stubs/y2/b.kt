// Stand-in for com.bumptech.glide.request.transition.Transition under its minified name: the same type.
package y2

typealias b<R> = com.bumptech.glide.request.transition.Transition<R>
