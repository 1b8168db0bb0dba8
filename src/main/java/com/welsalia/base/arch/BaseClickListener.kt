package com.welsalia.base.arch

import android.view.View
import com.welsalia.common.module.mine.AhzyMineFragment

/**
 * Click of the mine page's entries; action 1 opens the membership page.
 */
class BaseClickListener(private val fragment: AhzyMineFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action == 1) fragment.navigateToVip()
    }
}
