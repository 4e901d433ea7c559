// Stand-in for CameraX's Config.OptionPriority.
package config

enum class OptionPriority { ALWAYS_OVERRIDE, HIGH_PRIORITY_REQUIRED, REQUIRED, OPTIONAL }
