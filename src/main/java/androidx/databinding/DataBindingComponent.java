package androidx.databinding;

/** The component the binding compiler writes for the app; the app's layouts use no binding adapters. */
public interface DataBindingComponent {
}
