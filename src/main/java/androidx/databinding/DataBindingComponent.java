package androidx.databinding;

/** What the data-binding compiler generates in an app; with only static binding adapters it is empty. */
public interface DataBindingComponent {
}
