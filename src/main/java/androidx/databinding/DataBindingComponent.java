package androidx.databinding;

/**
 * Written by the data binding compiler in an app build (not part of databinding-runtime). The app's
 * binding adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}
