package app.onboarding

// The onboarding page's injector under the name the page casts its component to.
typealias OnBoardingFragmentInjector = app.sub.SubComponentInjector
