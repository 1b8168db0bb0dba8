package androidx.databinding;

/**
 * The component handed to bindings. No layout here uses instance binding adapters, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
