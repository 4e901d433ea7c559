// Stand-in for CameraX's TargetConfig options.
package targets

import config.Option

object TargetOptions {
    @JvmField val TARGET_CLASS = Option("camerax.core.target.class", Class::class.java)
    @JvmField val TARGET_NAME = Option("camerax.core.target.name", String::class.java)
}
