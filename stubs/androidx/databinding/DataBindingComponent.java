// Stands for androidx.databinding.DataBindingComponent of databinding-runtime (not served on Maven
// Central). The checked-in bindings only pass it along; no binding adapter here is an instance method.
package androidx.databinding;

public interface DataBindingComponent {
}
