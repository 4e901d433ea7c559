// Stand-in for a package-private member of the served RecyclerView that the ChildHelper callback copied into
// MultiAdapter reaches under its shrunk name (dispatchChildDetached): nothing to dispatch here.
package app.session

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.o(child: View) {}
