package androidx.databinding;

/**
 * The component the data binding compiler generates for the app. The app declares no binding
 * adapters in instance methods, so it has no members.
 */
public interface DataBindingComponent {
}
