// Stand-in for emoji2/appcompat's TextView helper (shrunk name) over its view.
package J0

import android.widget.TextView

class h_2(@JvmField val view: TextView)
