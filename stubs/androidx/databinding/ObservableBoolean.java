// Stands for androidx.databinding.ObservableBoolean of databinding-runtime (not served on Maven
// Central): a boolean whose change is told to the bindings that observe it.
package androidx.databinding;

/**
 * Unlike the public class, not Parcelable or Serializable.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
