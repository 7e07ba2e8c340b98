// Stand-in for androidx.lifecycle.LifecycleOwner under its minified name: the same type.
package androidx.lifecycle

typealias k_2 = LifecycleOwner
