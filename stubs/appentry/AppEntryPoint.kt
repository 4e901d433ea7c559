// Stands in for Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under the shrunk build's name.
package appentry

typealias AppEntryPoint = dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint
