package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app, with one getter per class that
 * declares instance binding adapters. This app's bindings use only static adapters, so it has none.
 */
public interface DataBindingComponent {
}
