// Stands in for the Mobile Ads LoadAdError under the shrunk build's name.
package aderrors

typealias LoadError = com.google.android.gms.ads.LoadAdError
