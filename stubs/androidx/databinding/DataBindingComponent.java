// Stand-in for the androidx data-binding runtime: the component interface, which holds no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
