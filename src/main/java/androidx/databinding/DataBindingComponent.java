package androidx.databinding;

/**
 * What the data binding compiler generates for an app whose binding adapters are all static: an
 * interface with no members, taken by every *BindingImpl constructor.
 */
public interface DataBindingComponent {
}
