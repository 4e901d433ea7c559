// Stand-in for appcompat's AppCompatDelegateImpl as its panel-menu callback uses it.
package ui

import android.view.Window
import menu.MenuModel

abstract class ActivityDelegate(@JvmField val window: Window) {
    abstract fun onMenuClosed(menu: MenuModel)
}
