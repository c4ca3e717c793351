package androidx.databinding;

/**
 * The binding component type that the Android build generates for the app: it has no binding
 * adapters of its own (all of them are static), so it declares nothing.
 */
public interface DataBindingComponent {
}
