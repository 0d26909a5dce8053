// Stands in for androidx.databinding's DataBindingComponent (data-binding runtime, which no
// registry here serves). The app's layouts use static binding adapters only, so the component
// declares no getters; bindings just pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
