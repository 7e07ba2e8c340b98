// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under a readable alias; extends it.
package app.adapter;

public class TextBindingAdapter extends androidx.databinding.adapters.TextViewBindingAdapter {}
