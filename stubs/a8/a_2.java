// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under its minified name; is one.
package a8;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
