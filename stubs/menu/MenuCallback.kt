// Stand-in for appcompat's MenuPresenter.Callback under the names the merged adapter gives it.
package menu

interface MenuCallback {
    fun addMenu(menu: MenuModel, flag: Boolean)
    fun openMenu(menu: MenuModel): Boolean
}
