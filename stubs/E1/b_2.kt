// Stand-in for Lottie's FileExtension (shrunk name).
package E1

enum class b_2(@JvmField val extension: String) {
    JSON(".json"), ZIP(".zip"), GZIP(".gz")
}
