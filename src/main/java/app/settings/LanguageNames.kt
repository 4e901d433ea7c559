package app.settings

// The app-language save path reads the marked language and the in-memory app language under these names.
typealias SelectedLanguage = app.translation.SelectedLanguage

/**
 * AppLocale is app.common.AppState under another name; both refer to one type.
 */
typealias AppLocale = app.common.AppState
