// Stands for androidx.databinding.ObservableLong of databinding-runtime (not served on Maven
// Central): a long whose change is told to the bindings that observe it.
package androidx.databinding;

/**
 * Unlike the public class, not Parcelable or Serializable.
 */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
