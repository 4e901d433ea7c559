package app.ui

/** What a permission is asked for; the camera is the only one. */
enum class InputMode {
    CAMERA
}
