/*
 * Shows short toasts from a context or a fragment; the fragment form throws if the fragment is not
 * attached.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun show(fragment: Fragment, message: String) {
        show(fragment.requireContext(), message)
    }
}
