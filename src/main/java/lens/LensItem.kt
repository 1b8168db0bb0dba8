package lens

/**
 * A lens of the magnifier with its icons; the alternate pair is used by the alternate icon set.
 */
class LensItem(
    val name: String,
    val icon: Int,
    val selectedIcon: Int,
    val alternateSelectedIcon: Int,
    val alternateIcon: Int,
    var isSelected: Boolean
)
