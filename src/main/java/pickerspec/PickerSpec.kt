/*
 * Carries picker options in one mutable object whose single shared copy passes them from the
 * opening code to the picker screen. Nothing here resets it, so a value set for one launch stays
 * for the next unless the caller overwrites it.
 */
package pickerspec

import com.welsalia.common.PickerEngine
import com.zhihu.matisse.MimeType

/**
 * The picker's settings: one shared instance, [Holder.INSTANCE], filled by the caller before it
 * opens the picker activity, which reads it. The activity uses the theme, the engine for
 * thumbnails, maxSelectable and sortOrder (a MediaStore ORDER BY clause); the other fields are
 * kept as set.
 */
class PickerSpec {
    var themeId = 0
    var maxSelectable = 1
    var maxImageSize = 0f
    var engine: PickerEngine? = null
    var mimeTypes: Set<MimeType>? = null
    var isCapture = false
    var previewEnabled = true
    var limitMediaCount = 0
    var strategy: PickerStrategy? = null
    var originalEnabled = false
    var sortOrder: String? = null
    var mediaStoreSaveOrder = 0

    object Holder {
        /**
         * JvmField exposes INSTANCE to Java callers as a plain static field, with no getter.
         */
        @JvmField
        val INSTANCE = PickerSpec()
    }
}
