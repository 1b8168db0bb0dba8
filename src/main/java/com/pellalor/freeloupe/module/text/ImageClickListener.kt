/*
 * Click handler bound to one list position that opens CropImageActivity for the image path stored
 * at that index of the view model's imagePaths.
 */
package com.pellalor.freeloupe.module.text

import android.content.Intent
import android.view.View
import com.welsalia.base.util.IntentStarter

class ImageClickListener(
    private val fragment: TextFragment,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        val vm = fragment.getViewModel()
        // imagePaths must already be loaded, and position must be inside its bounds.
        val imagePath = vm.imagePaths.value!![position]
        IntentStarter(fragment).apply {
            putString("image_path", imagePath)
            // Clear-top with single-top reuses an existing CropImageActivity on the stack.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }.startActivity(CropImageActivity::class.java, null)
    }
}
