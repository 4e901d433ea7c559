package app.translation.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.http.ImageItemBinding
import com.bumptech.glide.RequestManager
import com.lanlevio.languages.text.voice.image.translation.R
import com.lanlevio.languages.text.voice.image.translation.ui.activity.FeedbackActivity

/**
 * The screenshots picked for a feedback, shown with Glide. The list is the screen's own, so a
 * removal there shows here once notified; a tap on a picture goes to [activity].
 */
class FeedbackImageAdapter(glide: Any) : RecyclerView.Adapter<CardImageViewHolder>() {
    /**
     * The cast fails at construction if glide is not a RequestManager.
     */
    private val requests = glide as RequestManager
    var activity: FeedbackActivity? = null
    private var items: List<Any> = emptyList()

    fun setItems(list: List<Any>) {
        // The list is kept, not copied, and nothing is notified, so the caller must notify after
        // changing or replacing it.
        items = list
    }

    fun getItem(position: Int): Any = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardImageViewHolder =
        CardImageViewHolder(this, ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardImageViewHolder, position: Int) {
        val image = holder.binding.root.findViewById<ImageView>(R.id.itemImage)
        // Glide loads asynchronously and replaces any earlier request on the same view, so a
        // recycled row does not show the old picture.
        requests.load(items[position]).into(image)
    }
}
