package app.errors

/** An interstitial slot that has no ad unit. */
class UnhandledSlotException : IllegalStateException("No ad unit for this interstitial slot")
