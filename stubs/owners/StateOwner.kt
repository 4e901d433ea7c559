// Stand-in for a lifecycle owner that the copy registers an observer on.
package owners

import androidx.lifecycle.LifecycleOwner

interface StateOwner : LifecycleOwner
