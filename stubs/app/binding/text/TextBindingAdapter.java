// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under a readable alias; extends it.
package app.binding.text;

public class TextBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {}
