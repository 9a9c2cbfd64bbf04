// Stand-in for the Play-services telemetry data (play-services-base; not needed as a whole): a
// version and the logged method's name, sent as a Parcelable.
package a3;

import android.os.Parcel;
import android.os.Parcelable;

public final class o_2 implements Parcelable {
    public final int version;
    public final String method;

    public o_2(int version, String method) {
        this.version = version;
        this.method = method;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeString(method);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<o_2> CREATOR = new Creator<o_2>() {
        @Override
        public o_2 createFromParcel(Parcel parcel) {
            return new o_2(parcel.readInt(), parcel.readString());
        }

        @Override
        public o_2[] newArray(int size) {
            return new o_2[size];
        }
    };
}
