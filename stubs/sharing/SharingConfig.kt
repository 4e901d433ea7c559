// Stand-in for CameraX's StreamSharingConfig over its options.
package sharing

import config.Options
import config.UseCaseSettings

class SharingConfig(@JvmField val options: Options) : UseCaseSettings
