// Stand-in for androidx ActivityResult (shrunk name); its shrunk members X (result code) and Y (data) are
// extensions in the packages of the copies that read them.
package e

typealias a_2 = androidx.activity.result.ActivityResult
