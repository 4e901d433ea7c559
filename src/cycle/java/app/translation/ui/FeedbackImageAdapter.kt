package app.translation.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.PhraseActionListener
import app.http.ImageItemBinding
import com.bumptech.glide.RequestManager
import com.lanlevio.languages.text.voice.image.translation.R

/**
 * The screenshots picked for a feedback mail; the remove icon of a row hands the row to the
 * screen. It shows the screen's own list, so the screen's removals show on its notify.
 */
class FeedbackImageAdapter(
    // The image loader from the injection graph (a Glide RequestManager), handed over untyped.
    val glide: Any
) : RecyclerView.Adapter<CardImageViewHolder>() {

    var activity: PhraseActionListener? = null

    private var items: List<Uri> = emptyList()

    fun setItems(list: List<Uri>) {
        items = list
    }

    fun getItem(position: Int): Any = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardImageViewHolder =
        CardImageViewHolder(this, ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardImageViewHolder, position: Int) {
        (glide as RequestManager).load(items[position]).into(holder.itemView.findViewById<AppCompatImageView>(R.id.itemImage))
    }
}
