package banner

// The collapsible-banner helper under the name the translate screen uses.
typealias AdBannerController = app.ads.AdsHelper
