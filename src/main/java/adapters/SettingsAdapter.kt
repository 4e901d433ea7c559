/*
 * Shows a list of SettingModel entries in one row layout, and each entry is drawn either as a
 * section header or as a tappable setting row. submitItems replaces the whole list and redraws
 * every row. A tap goes to the listener with the entry that sits under the tapped row when the tap
 * happens.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dictionary.PhraseActionListener
import com.lanlevio.languages.text.voice.image.translation.R
import models.SettingModel

/**
 * The settings list: section headers and rows (icon, title, description). A tap on a row goes to
 * [listener] with its position and model.
 */
class SettingsAdapter(val listener: PhraseActionListener) : RecyclerView.Adapter<SettingsAdapter.Holder>() {
    private val items = ArrayList<SettingModel>()

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list
     * are not seen until the next submit.
     */
    fun submitItems(list: List<SettingModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val model = items[position]
        // A non-empty sectionTitle makes the entry a header. For example, "General" shows only the
        // header text and hides the row, while "" hides the header and shows the icon, title and
        // description.
        val isSection = model.sectionTitle.isNotEmpty()
        holder.section.visibility = if (isSection) View.VISIBLE else View.GONE
        holder.section.text = model.sectionTitle
        holder.row.visibility = if (isSection) View.GONE else View.VISIBLE
        if (model.iconRes != 0) holder.icon.setImageResource(model.iconRes)
        holder.title.text = model.title
        holder.description.text = model.description
        holder.description.visibility = if (model.description.isEmpty()) View.GONE else View.VISIBLE
        holder.row.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so an item that moved
            // after binding still reports the right entry; NO_POSITION, as during a removal, drops
            // the tap.
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) listener.onItemClick(at, items[at], null)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val section: TextView = view.findViewById(R.id.settingSection)
        val row: View = view.findViewById(R.id.settingRow)
        val icon: ImageView = view.findViewById(R.id.settingIcon)
        val title: TextView = view.findViewById(R.id.settingTitle)
        val description: TextView = view.findViewById(R.id.settingDescription)
    }
}
