package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Yandex auth SDK's YandexAuthToken (not served): the token and its lifetime in seconds. */
public final class AuthToken implements Parcelable {
    public final String value;
    public final long expiresIn;

    public AuthToken(String value, long expiresIn) {
        this.value = value;
        this.expiresIn = expiresIn;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
        dest.writeLong(this.expiresIn);
    }

    public static final Creator<AuthToken> CREATOR = new Creator<AuthToken>() {
        @Override
        public AuthToken createFromParcel(Parcel source) {
            return new AuthToken(source.readString(), source.readLong());
        }

        @Override
        public AuthToken[] newArray(int size) {
            return new AuthToken[size];
        }
    };
}
