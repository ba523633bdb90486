// Stands for androidx.databinding.ObservableInt of databinding-runtime (not served on Maven
// Central): an int whose change is told to the bindings that observe it.
package androidx.databinding;

/**
 * Unlike the public class, not Parcelable or Serializable.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
