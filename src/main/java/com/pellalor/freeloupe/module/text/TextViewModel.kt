/*
 * View model that collects image file paths from the external media store and publishes them
 * through imagePaths. It then tells an optional ScanResultListener whether any were found. Callers
 * set loading; loadImagePaths never changes it.
 */
package com.pellalor.freeloupe.module.text

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import com.pellalor.freeloupe.module.base.MYBaseViewModel

class TextViewModel(app: Application) : MYBaseViewModel(app) {

    var scanListener: ScanResultListener? = null
    val loading = MutableLiveData(false)
    val imagePaths: MutableLiveData<List<String>> = MutableLiveData()

    interface ScanResultListener {
        fun onImagesFound()
        fun onNoImages()
    }

    fun loadImagePaths() {

        val context = mContext
        val paths = mutableListOf<String>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        // With no selection or sort order, this returns every image row, and the query blocks the
        // caller.
        val cursor = context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            null
        )
        // A null cursor leaves the list empty, so onNoImages is reported.
        if (cursor != null) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            while (cursor.moveToNext()) {
                val path = cursor.getString(columnIndex)
                paths.add(path)
            }
            cursor.close()
        }

        // Setting value needs the main thread; the listener runs only after the list is published.
        imagePaths.value = paths
        if (imagePaths.value!!.isNotEmpty()) {
            scanListener?.onImagesFound()
        } else {
            scanListener?.onNoImages()
        }
    }

}
