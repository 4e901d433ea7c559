// Stand-in for CameraX's Config.Option (an option id with its value class).
package config

class Option(@JvmField val id: String, @JvmField val valueClass: Class<*>)
