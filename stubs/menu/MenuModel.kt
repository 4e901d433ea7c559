// The copies' name for appcompat's MenuBuilder.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
