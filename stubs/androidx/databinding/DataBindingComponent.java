// Stand-in for AndroidX data binding's runtime, which no registry here serves: the component that
// generated bindings receive. The app declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
