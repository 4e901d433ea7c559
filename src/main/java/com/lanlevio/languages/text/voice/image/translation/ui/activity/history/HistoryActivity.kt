/*
 * Shows either the translation history or the bookmarks, depending on the "isForBookmark" extra,
 * and lets the user select and delete entries. A collector in onCreate keeps allModels and the
 * adapter in step with the view model's flow, while the adapter reports taps to onItemClick. Each
 * click handler toggles a model's isSelected flag first and then calls updateSelection, which
 * mirrors that flag into selectedModels and redraws the header count and icons. The delete button
 * hands selectedModels to the view model and then clears the selection.
 */
package com.lanlevio.languages.text.voice.image.translation.ui.activity.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import app.dictionary.PhraseActionListener
import app.restorer.HistoryViewModel
import app.shared.SharedTranslationHolder
import app.translation.ui.TranslationHistoryAdapter
import app.ui.AppActivity
import app.ui.onClick
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.databinding.ActivityHistoryBinding
import com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryActivity : AppActivity(), PhraseActionListener {
    private val binding: ActivityHistoryBinding by lazy {
        ActivityHistoryBinding.inflate(layoutInflater)
    }
    /**
     * Set once in onCreate before any view setup; it picks the header texts, which flow is
     * collected and which delete call runs.
     */
    private var isFromBookmark = false
    /**
     * Becomes true on a long click and false when the close icon is tapped; updateSelection reads
     * it to choose the header text and icons.
     */
    private var isSelectionMode = false
    /**
     * State of the select-all check, flipped on each tap.
     */
    private var isSelectAll = false
    /**
     * Replaced by a fresh copy on every list emission; its size is the total shown in the
     * selection count.
     */
    private var allModels = ArrayList<TranslationModelModel>()
    /**
     * Models currently checked; only updateSelection changes it.
     */
    private val selectedModels = ArrayList<TranslationModelModel>()

    override fun onBackPress() {
        finish()
    }

    /**
     * With isSingle, the caller has already toggled model.isSelected, so a true flag adds the
     * model and a false flag or a null model removes it. Otherwise selectAll true marks every
     * loaded model, copies all of them in and turns on the adapter's selection mode, while false
     * unmarks and empties everything, so a call with only isSingle = false means "clear all". The
     * header is redrawn from the resulting sizes.
     */
    fun updateSelection(model: TranslationModelModel? = null, isSingle: Boolean = true, selectAll: Boolean = false) {
        if (isSingle) {
            if (model != null && model.isSelected) {
                selectedModels.add(model)
            } else {
                selectedModels.remove(model)
            }
        } else {
            if (selectAll) {
                allModels.forEach { it.isSelected = true }
                selectedModels.clear()
                selectedModels.addAll(allModels)
                adapter.setSelectionMode(true)
            } else {
                allModels.forEach { it.isSelected = false }
                selectedModels.clear()
            }
        }

        with(binding) {
            if (isSelectionMode) {
                // With 2 of 5 models checked this reads "2/5 Selected".
                selectionCount.text = "${selectedModels.size}/${allModels.size} Selected"
                selectAllIcon.setImageResource(R.drawable.ic_close)
            } else {
                selectionCount.text = getString(R.string.translating)
                selectAllIcon.setImageResource(R.drawable.ic_menu)
            }

            selectAllCheck.isVisible = isSelectionMode

            // Equal sizes show the all-selected icon, which also happens when both lists are
            // empty.
            selectAllCheck.setImageResource(
                if (allModels.size == selectedModels.size) R.drawable.ic_all_selected
                else R.drawable.ic_unselected
            )
        }
    }

    private val translationAdapter: TranslationHistoryAdapter by lazy {
        TranslationHistoryAdapter(this)
    }
    private val adapter: TranslationHistoryAdapter by lazy {
        TranslationHistoryAdapter(this)
    }

    private val viewModel: HistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val view = findViewById<View>(R.id.header)
        // Pads the header by the status bar and display cutout height and consumes the insets so
        // they are not passed on.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val insets1 = insets.getInsets(
                WindowInsetsCompat.Type.statusBars() or
                        WindowInsetsCompat.Type.displayCutout()
            )
            v.updatePadding(top = insets1.top)
            WindowInsetsCompat.CONSUMED
        }
        intent?.extras?.let {
            isFromBookmark = it.getBoolean("isForBookmark", false)
        }

        with(binding) {

            if (isFromBookmark) {
                title.text = getString(R.string.bookmark)
                subtitle.text = getString(R.string.nsearch_saved_word)
                selectionCount.text = getString(R.string.selected)
            }

            recyclerView.adapter = adapter
            // In selection mode this icon acts as a close button that leaves the mode and clears
            // every selection; otherwise it closes the screen.
            selectAllIcon.onClick {
                if (isSelectionMode) {
                    isSelectionMode = false
                    // Leaving selection mode clears every selection, so select-all starts over.
                    isSelectAll = false
                    adapter.setSelectionMode(false)
                    updateSelection(isSingle = false)
                } else {
                    finish()
                }
            }
            backButton.onClick { finish() }
            selectAllCheck.onClick {
                val newState = !isSelectAll
                isSelectAll = newState
                // True marks and collects every loaded model; false clears them all.
                updateSelection(null, false, isSelectAll)
            }
            deleteButton.onClick {
                // The clear runs only after the delete call returns, because clearing empties
                // selectedModels, the list handed to the view model.
                lifecycleScope.launch {
                    if (isFromBookmark) {
                        viewModel.deleteBookmarks(selectedModels)
                        updateSelection(isSingle = false)
                    } else {
                        viewModel.deleteModels(selectedModels)
                        updateSelection(isSingle = false)
                    }
                }
            }

            lifecycleScope.launch {
                (if (isFromBookmark) viewModel.bookmarks else viewModel.allModels).collect { list ->
                    allModels = ArrayList(list)
                    // selectedModels is not rebuilt here, so after an emission it still holds the
                    // model objects it had before.
                    adapter.submitList(list)
                }
            }
        }
    }

    /**
     * item must be a TranslationModelModel and action a non-null String, or the casts throw; an
     * unmatched action does nothing.
     */
    override fun onItemClick(position: Int, item: Any?, action: String?) {
        val clickedItem = item as TranslationModelModel
        when (action as String) {
            "onClickMoveNext" -> {
                // The clicked model is passed through SharedTranslationHolder, not as an intent
                // extra.
                SharedTranslationHolder.model = clickedItem
                val intent = Intent(activityContext, TranslateActivity::class.java).apply {
                    putExtra("isFromHistory", "isFromHistory")
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                startActivity(intent)
            }

            "onClickSelection" -> {
                // The flag is flipped before updateSelection, which reads it to decide between
                // adding and removing.
                clickedItem.isSelected = !clickedItem.isSelected
                adapter.notifyItemChanged(position)
                updateSelection(clickedItem)
            }

            "onLongClick" -> {
                clickedItem.isSelected = !clickedItem.isSelected
                // A long click both enters selection mode and checks or unchecks the pressed item.
                isSelectionMode = true
                adapter.setSelectionMode(true)
                updateSelection(clickedItem)
            }

            "onBookmarkClick" -> {
                // Runs in the activity's lifecycle scope, so it is cancelled if the screen is
                // destroyed first.
                lifecycleScope.launch {
                    viewModel.toggleBookmark(clickedItem)
                }
            }
        }
    }
}
