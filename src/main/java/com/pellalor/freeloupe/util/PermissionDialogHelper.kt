package com.pellalor.freeloupe.util

import android.content.pm.PackageManager
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import com.pellalor.freeloupe.databinding.DialogPermissonCommentBinding
import toast.ToastUtil

/**
 * Explains why permissions are needed, then asks the system through the registered handler;
 * the fragment hands the answer back to onRequestPermissionsResult.
 */
object PermissionDialogHelper {
    const val REQUEST_CODE = 0x1a2

    private var permissionHandler: ((Fragment, List<String>) -> Unit)? = null
    private var pending: PendingRequest? = null

    private class PendingRequest(val deniedTip: String, val onDenied: () -> Unit, val onGranted: () -> Unit)

    fun setPermissionHandler(handler: (Fragment, List<String>) -> Unit) {
        permissionHandler = handler
    }

    @JvmStatic
    fun getPermissionHandler(): ((Fragment, List<String>) -> Unit)? = permissionHandler

    @JvmStatic
    fun requestPermissions(
        fragment: Fragment,
        description: String,
        deniedTip: String,
        permissions: List<String>,
        onDenied: () -> Unit,
        onGranted: () -> Unit
    ) {
        val dialog = AppCompatDialog(fragment.requireContext())
        val binding = DialogPermissonCommentBinding.inflate(fragment.layoutInflater)
        binding.tvDesc.text = description
        binding.onClickGotoComment = View.OnClickListener {
            dialog.dismiss()
            pending = PendingRequest(deniedTip, onDenied, onGranted)
            permissionHandler?.invoke(fragment, permissions)
        }
        binding.executePendingBindings()
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * All granted runs onGranted; otherwise the denied tip shows and onDenied runs.
     */
    fun onRequestPermissionsResult(fragment: Fragment, requestCode: Int, grantResults: IntArray) {
        val request = pending
        if (requestCode != REQUEST_CODE || request == null) return
        pending = null
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            request.onGranted()
        } else {
            ToastUtil.show(fragment, request.deniedTip)
            request.onDenied()
        }
    }
}
