package androidx.databinding;

/**
 * The component type the binding classes pass around. This app has no instance binding adapters,
 * so it declares no getters.
 */
public interface DataBindingComponent {
}
