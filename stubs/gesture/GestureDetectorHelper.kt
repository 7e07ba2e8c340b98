// Stand-in for androidx.core.view.GestureDetectorCompat under the readable name gesture.GestureDetectorHelper: the same class as d1.e_2.
package gesture

typealias GestureDetectorHelper = d1.e_2
