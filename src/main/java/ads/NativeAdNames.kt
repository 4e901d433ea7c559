package ads

// The native-ad presenters' name for the consent manager, and the translate screen's for the native-ad helpers.
typealias ConsentManager = app.premium.AdConfig

typealias NativeAdFlagLoader = app.premium.AdUtils
