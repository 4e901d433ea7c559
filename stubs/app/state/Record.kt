// Stand-in for the record type that a copied mapping function returns (unidentified library value).
package app.state

open class Record
