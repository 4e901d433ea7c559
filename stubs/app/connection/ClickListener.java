// Stands in for R8's merged Parcelable.Creator class (the copies name it ClickListener): kind 14 reads an
// androidx.activity ActivityResult copy, kind 15 an IntentSenderRequest copy, each as its writeToParcel wrote it.
// Kinds 0 and 1 (SequenceInfo, AppInfoParcel) are the measurement copies': the remote measurement service never
// answers here, so nothing of theirs is read back.
package app.connection;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import app.activity.result.ActivityResult;
import app.activity.result.IntentSenderRequest;

public final class ClickListener<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 14: {
                int resultCode = parcel.readInt();
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return (T) new ActivityResult(resultCode, data);
            }
            case 15: {
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intent fillInIntent = parcel.readParcelable(Intent.class.getClassLoader());
                int flagsMask = parcel.readInt();
                int flagsValues = parcel.readInt();
                return (T) new IntentSenderRequest(intentSender, fillInIntent, flagsMask, flagsValues);
            }
            // Other kinds, such as 2, read nothing and give null, unlike a platform creator, which
            // builds the object.
            default:
                return null;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 14:
                return (T[]) new ActivityResult[size];
            case 15:
                return (T[]) new IntentSenderRequest[size];
            default:
                return (T[]) new Object[size];
        }
    }
}
