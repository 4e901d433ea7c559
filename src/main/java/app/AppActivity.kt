package app

// The base activity under the name this package's files use.
typealias AppActivity = app.di.BaseAdActivity
