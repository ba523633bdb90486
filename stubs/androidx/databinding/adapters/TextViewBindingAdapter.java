// Stands for androidx.databinding.adapters.TextViewBindingAdapter of databinding-adapters (not
// served on Maven Central): the android:text setter the bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless the view already shows the same plain text (so an EditText keeps its cursor). */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == null ? oldText.length() == 0 : !(text instanceof Spanned) && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
