// Stand-in for com.google.android.datatransport.runtime.backends.BackendResponse under its minified name; one type with it.
package com.google.android.datatransport.runtime.backends;

public abstract class b_2 extends BackendResponse {
}
