// Replacement for ScannerX's BarcodeResult (github.jomutils.android.scannerx): the decoded text.
package github.jomutils.android.scannerx;

import android.os.Parcel;
import android.os.Parcelable;

public class BarcodeResult implements Parcelable {
    public final String displayValue;

    public BarcodeResult(String displayValue) {
        this.displayValue = displayValue;
    }

    protected BarcodeResult(Parcel in) {
        displayValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(displayValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BarcodeResult> CREATOR = new Creator<BarcodeResult>() {
        @Override
        public BarcodeResult createFromParcel(Parcel in) {
            return new BarcodeResult(in);
        }

        @Override
        public BarcodeResult[] newArray(int size) {
            return new BarcodeResult[size];
        }
    };
}
