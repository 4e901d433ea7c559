package app.ui

import android.view.View

// The history screen's name for a throttled click handler on a view.
fun View.onClick(action: (View) -> Unit) = setClickHandler(action)
