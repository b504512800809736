package androidx.databinding;

/**
 * What the data-binding compiler generates in every app (one getter per instance
 * {@code @BindingAdapter} class; this app has none). databinding-runtime refers to it but does not
 * ship it.
 */
public interface DataBindingComponent {
}
