// Stands in for androidx AppCompatActivity under the shrunk build's name.
package h

typealias f_2 = androidx.appcompat.app.AppCompatActivity
