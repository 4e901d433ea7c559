// Stand-in for the cropper's activity-result callback holder: the activity it reports to.
package app.surface

class Callback(@JvmField val target: Any?)
