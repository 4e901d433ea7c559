package models

/** A row of the settings list; a row with a [sectionTitle] and no icon heads a section. */
data class SettingModel(
    val iconRes: Int,
    val title: String = "",
    val description: String = "",
    val sectionTitle: String = ""
)
