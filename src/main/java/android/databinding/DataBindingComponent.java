package android.databinding;

/**
 * Component passed to the bindings. The app uses no binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
