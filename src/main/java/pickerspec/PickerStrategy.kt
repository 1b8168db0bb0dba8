package pickerspec

/**
 * Where a photo taken from the picker goes: the FileProvider authority that shares it and
 * whether it is saved to a public directory.
 */
class PickerStrategy(
    val isPublic: Boolean = false,
    val authority: String = "com.pellalor.freeloupe.fileProvider"
)
