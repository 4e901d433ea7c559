// Stand-in for CameraX's MutableConfig.
package config

interface MutableConfiguration : Configuration
