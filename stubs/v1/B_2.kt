// Stand-in for Lottie's LottieResult (shrunk name): a = the composition.
package v1

class B_2(@JvmField val a: Any?)
