// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under a readable alias; extends it.
package app.binding;

public class TextBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {}
