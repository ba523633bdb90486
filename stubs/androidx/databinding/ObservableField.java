// Stands for androidx.databinding.ObservableField of databinding-runtime (not served on Maven
// Central): a value whose change is told to the bindings that observe it.
package androidx.databinding;

/**
 * Unlike the public class, not Serializable.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
