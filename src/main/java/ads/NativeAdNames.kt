package ads

// The native-ad presenters' names for the consent manager and the native-ad helpers.
typealias ConsentManager = app.premium.AdConfig

typealias AdNativeInflater = app.premium.AdUtils

typealias NativeAdFlagLoader = app.premium.AdUtils
