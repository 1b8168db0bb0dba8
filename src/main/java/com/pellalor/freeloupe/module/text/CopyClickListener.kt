/*
 * Click handler that puts the given text on the system clipboard as a plain-text clip, then shows
 * a confirmation toast.
 */
package com.pellalor.freeloupe.module.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import toast.ToastUtil

class CopyClickListener(private val fragment: TextResultFragment, private val text: String?) : View.OnClickListener {
    override fun onClick(v: View) {
        val clipboard =
            fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The text must be non-null here, or the !! throws before anything is copied.
        clipboard.setPrimaryClip(ClipData.newPlainText("copy", text!!))
        ToastUtil.show(fragment, "复制成功")
    }
}
