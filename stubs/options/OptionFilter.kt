// Stand-in for CameraX's Config.OptionMatcher.
package options

fun interface OptionFilter {
    fun onOptionMatched(option: config.Option): Boolean
}
