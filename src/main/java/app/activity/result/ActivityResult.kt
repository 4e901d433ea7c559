/*
 * Carries an activity's result code and optional Intent across a Parcel. writeToParcel writes the
 * code, then a 1 or 0 presence flag, then the Intent only when present, so the reading side must
 * consume them in that order. Objects are rebuilt through CREATOR, built from ClickListener(14).
 */
package app.activity.result

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import app.connection.ClickListener

/**
 * Represents the result of launching an Intent.
 */
class ActivityResult(
    val resultCode: Int,
    val data: Intent?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        // The flag tells a reader whether Intent bytes follow, because a null data writes nothing
        // after it.
        dest.writeInt(if (data != null) 1 else 0)
        data?.writeToParcel(dest, flags)
    }

    override fun toString(): String {
        // Only the two standard codes get names, so a code of 5 prints as "5".
        val codeString = when (resultCode) {
            Activity.RESULT_CANCELED -> "RESULT_CANCELED"
            Activity.RESULT_OK -> "RESULT_OK"
            else -> resultCode.toString()
        }
        return "ActivityResult{" +
            "resultCode=" + codeString +
            ", data=" + data +
            '}'
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResult?> = ClickListener(14)
    }
}
