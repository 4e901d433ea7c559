/*
 * Bundles an IntentSender, an optional fill-in Intent and two flag ints so they can cross a
 * Parcel. writeToParcel writes them in field order, and CREATOR, from ClickListener(15), reads
 * them back.
 */
package app.activity.result

import android.content.Intent
import android.content.IntentSender
import android.os.Parcel
import android.os.Parcelable
import app.connection.ClickListener

/**
 * A request to launch an IntentSender.
 */
class IntentSenderRequest(
    val intentSender: IntentSender,
    val fillInIntent: Intent?,
    val flagsMask: Int,
    val flagsValues: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(intentSender, flags)
        // fillInIntent may be null, and writeParcelable accepts null.
        dest.writeParcelable(fillInIntent, flags)
        dest.writeInt(flagsMask)
        dest.writeInt(flagsValues)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IntentSenderRequest?> = ClickListener(15)
    }
}
