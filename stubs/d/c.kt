// Stand-in for the R8-merged class d.c under the name Kotlin code writes it (d.c): the same class as d.c_2.
package d

typealias c = c_2
