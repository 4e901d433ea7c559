// Stand-in for CameraX's UseCaseConfig.Builder (its mutable config and built config).
package config

interface UseCaseBuilder {
    fun getSource(): MutableConfiguration
    fun getUseCaseSettings(): UseCaseSettings
}
