// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which
// no registry serves: the component interface the data-binding compiler generates for an app.
package androidx.databinding;

/**
 * The app binds no adapters, so the component carries nothing; bindings receive it (usually null,
 * see {@link DataBindingUtil#getDefaultComponent()}) and pass it on.
 */
public interface DataBindingComponent {
}
