/*
 * Builds the main screen's bottom tab indicators and keeps their selected state in step with the
 * tab host. Once mTabChangedListener is set on the host, it receives each new tab id, marks the
 * matching indicator, clears the others, and then hands the id to the outer mOnTabChangeListener.
 */
package tab

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.pellalor.freeloupe.R
import com.pellalor.freeloupe.module.home.HomeFragment
import com.pellalor.freeloupe.module.mine.MineFragment
import com.pellalor.freeloupe.module.text.TextFragment

/**
 * The bottom tabs of the main screen: tab i shows mFragments[i] with mTabTitles[i] and
 * mTabIcons[i]; the chosen tab's indicator is selected.
 */
class TabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    private val activity: FragmentActivity
) {
    val mContainerId = R.id.tab_content
    var mFragments: List<Class<out Fragment>> =
        listOf(HomeFragment::class.java, TextFragment::class.java, MineFragment::class.java)
    var mTabTitles: Array<String>? = arrayOf("放大镜", "识字", "我的")
    var mTabIcons: List<Int>? = listOf(R.drawable.tab_home, R.drawable.tab_text, R.drawable.tab_mine)
    var mCurrentTab = 0
    var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    val mTabChangedListener = TabHost.OnTabChangeListener { tabId ->
        for (i in mFragments.indices) {
            // Tab ids must be the index as text: id "1" selects only index 1, and any other id
            // leaves every indicator unselected.
            setTabSelected(i, i.toString() == tabId)
        }
        // The outer listener runs after the indicators are updated, so it already sees the new
        // selection.
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    /**
     * A null title or icon sets that view to GONE, so a tab can show only an icon or only text.
     */
    fun createTabView(title: String?, icon: Int?): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_tab_indicator, null)
        val titleView = view.requireViewById<TextView>(R.id.tab_title)
        val iconView = view.requireViewById<ImageView>(R.id.tab_icon)
        titleView.visibility = if (title == null) View.GONE else View.VISIBLE
        titleView.text = title
        iconView.visibility = if (icon == null) View.GONE else View.VISIBLE
        icon?.let { iconView.setImageResource(it) }
        return view
    }

    fun setTabSelected(index: Int, selected: Boolean) {
        // getChildTabViewAt gives null for an index outside the widget, and the safe call then
        // changes nothing.
        mTabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }
}
