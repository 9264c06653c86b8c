package androidx.databinding;

/**
 * Per-app component interface that the data-binding compiler generates. The app declares no
 * instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
