// Stands in for R8's renamed androidx.fragment.app.Fragment (M0.w_2): the alias is the real class.
package M0

typealias w_2 = androidx.fragment.app.Fragment
