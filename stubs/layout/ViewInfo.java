// Stand-in for Material's view state type (only named here).
package layout;

public class ViewInfo {
}
