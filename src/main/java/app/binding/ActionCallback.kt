/*
 * Dispatches a no-argument call to one of eleven behaviours picked by kind, casting receiver and
 * argument to the types that kind needs. Kinds 2, 3, 5 and 9 open the language picker from
 * different screens, and kinds 1, 4, 6 and 7 act on other screens. Kind 0, kind 8 and the fallback
 * for any other value build and return a result, while the rest return Unit. Because the casts
 * happen inside invoke, a mismatched receiver or argument fails with ClassCastException only when
 * the callback runs.
 */
package app.binding

import Z6.d_2
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.databinding.ConversationActivityBinding
import app.databinding.DictionaryActivityBinding
import app.dictionary.DictionarySearchJob
import app.dictionary.DictionaryViewModel
import app.result.LoadingState
import app.translation.ui.TextSummaryAdapter
import app.ui.callbacks.DeferredActionRunner
import app.schema.g_2
import app.schema.j_2
import com.lanlevio.languages.text.voice.image.translation.ui.activity.ConversationActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.MainActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.OnBoardingActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.camera.CameraActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.dictionary.DictionaryActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.languages.LanguagesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.phrases.PhrasesDetailActivity
import com.lanlevio.languages.text.voice.image.translation.ui.activity.translation.TranslateActivity
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import e8.c0_2
import e8.x_2
import e8.y_2
import f8.d_2 as f8d2
import f8.u_2
import g8.p_2
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import a8.i as a8i

/**
 * Runs one of several small actions, selected by [kind], on [receiver] with [argument].
 */
class ActionCallback(val kind: Int, val `receiver`: Any?, val argument: Any?) : () -> Any? {
  /** The dictionary search button builds kind 6 with the arguments named id, activity and binding. */
  constructor(id: Int, activity: DictionaryActivity, binding: DictionaryActivityBinding) :
      this(id, activity as Any?, binding as Any?)

  override operator fun invoke(): Any? {
    when (kind) {
      0 -> {
        val channel: d_2 = argument as d_2
        val origin = ReadChannelLambda(channel)
        // Starts a writer coroutine in GlobalScope on the receiver's context, so it is not tied to
        // a screen's lifecycle, and returns its channel at once while ReadChannelLambda fills it
        // from the argument.
        return GlobalScope.writer(`receiver` as CoroutineContext, block = origin).channel
      }
      1 -> {
        val it: ConversationActivity = `receiver` as ConversationActivity
        it.messages.clear()
        it.getAdapter().submitList(emptyList(), DeferredActionRunner(0, it.getAdapter()))
        val itB: ConversationActivityBinding = argument as ConversationActivityBinding
        (itB.header.clearButton as ShapeableImageView).setVisibility(View.GONE)
        itB.emptyIcon.setVisibility(View.VISIBLE)
        itB.emptyText.setVisibility(View.VISIBLE)
      }
      2 -> {
        val it: ConversationActivity = `receiver` as ConversationActivity
        val intent: Intent = Intent(it.getActivity(), LanguagesActivity::class.java)
        intent.putExtra("Extras", argument as String?)
        // Only the conversation screen sets AutoDetect to false; kinds 3, 5 and 9 send Extras
        // alone.
        intent.putExtra("AutoDetect", false)
        it.startActivity(intent)
      }
      3 -> {
        val it: MainActivity = `receiver` as MainActivity
        val intent: Intent = Intent(it.getActivity(), LanguagesActivity::class.java)
        intent.putExtra("Extras", argument as String?)
        it.startActivity(intent)
      }
      4 -> {
        val it: OnBoardingActivity = `receiver` as OnBoardingActivity
        it.startActivity(argument as Intent?)
        // Finishing after starting the next screen drops onboarding from the back stack, so Back
        // does not return to it.
        it.finish()
      }
      5 -> {
        val it: CameraActivity = `receiver` as CameraActivity
        val intent: Intent = Intent(it.getActivity(), LanguagesActivity::class.java)
        intent.putExtra("Extras", argument as String?)
        it.startActivity(intent)
      }
      6 -> {
        val it: DictionaryActivity = `receiver` as DictionaryActivity
        (it.wordsAdapter.getValue() as TextSummaryAdapter).submitList(emptyList())
        val itB: DictionaryActivityBinding = argument as DictionaryActivityBinding
        val searchInput: TextInputEditText = itB.searchInput
        searchInput.clearFocus()
        val imm: InputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0)
        val viewModel: DictionaryViewModel = it.viewModel.getValue() as DictionaryViewModel
        // Missing text becomes an empty string and spaces are trimmed, so "  cat " searches for
        // "cat"; a blank result launches nothing.
        val query: String = searchInput.getText()?.toString()?.trim() ?: ""
        if (!query.isBlank()) {
          // The state is set to LoadingState before the search is launched in viewModelScope, so
          // loading shows first and the search is cancelled with the view model.
          viewModel.stateFlow.update { LoadingState() }
          viewModel.viewModelScope.launch { DictionarySearchJob(viewModel, query).search() }
        }
      }
      7 -> {
        val it: PhrasesActivity = `receiver` as PhrasesActivity
        val intent: Intent = Intent(it.getActivity(), PhrasesDetailActivity::class.java)
        // The argument must be a Pair; only its first element, as a string, is sent as Extras.
        intent.putExtra("Extras", (argument as Pair<*, *>).first.toString())
        it.startActivity(intent)
      }
      8 -> {
        val it: y_2 = `receiver` as y_2
        val values = it.a
        // The descriptor takes the argument as its name and the size of a, then each element's
        // name is passed to k with false before it is returned.
        val descriptor: c0_2 = x_2(argument as String, values.size)
        for (element in values) {
          descriptor.k(element.name, false)
        }
        return descriptor
      }
      9 -> {
        val it: TranslateActivity = `receiver` as TranslateActivity
        val intent: Intent = Intent(it.getActivity(), LanguagesActivity::class.java)
        intent.putExtra("Extras", argument as String?)
        it.startActivity(intent)
      }
      else -> {
        // Maps every alternative name of an element to that element's index
        val names: MutableMap<String, Int> = LinkedHashMap()
        val json: f8d2 = argument as f8d2
        val descriptor: g_2 = `receiver` as g_2
        p_2.k(descriptor, json)
        val count: Int = descriptor.d()
        for (index in 0 until count) {
          val matches = ArrayList<Any?>()
          for (annotation in descriptor.h(index)) {
            if (annotation is u_2) {
              matches.add(annotation)
            }
          }
          // An element contributes names only when exactly one u_2 annotation is found; none or
          // several are ignored.
          val jsonNames = (if (matches.size == 1) matches[0] else null) as u_2?
          if (jsonNames != null) {
            for (name in jsonNames.names) {
              val type: String = if (descriptor.c() == j_2.c) "enum value" else "property"
              // A name already mapped to an earlier index throws a8i naming both elements: if
              // indices 0 and 2 both list "id", it fails while reading index 2, calling them enum
              // values when descriptor.c() equals j_2.c, otherwise properties.
              if (names.containsKey(name)) {
                throw a8i(
                    "The suggested name '" + name + "' for " + type + " " + descriptor.e(index) +
                        " is already one of the names for " + type + " " +
                        descriptor.e(names.getValue(name)) + " in " + descriptor)
              }
              names.put(name, index)
            }
          }
        }
        // An empty result is returned as the standard empty map instead of the mutable
        // LinkedHashMap.
        return if (names.isEmpty()) emptyMap<String, Int>() else names
      }
    }
    // Kinds 1 to 7 and 9 end here.
    return Unit
  }
}
