// Stand-in for StorageTask's continuation listener (R8 lambda cancellationSource::cancel) under its minified name.
package uc;

public class o_2 implements com.google.android.gms.tasks.OnCanceledListener {
    private final c9.b_2 cancellationSource;
    private final int kind;

    public o_2(c9.b_2 cancellationSource, int kind) {
        this.cancellationSource = cancellationSource;
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        cancellationSource.a();
    }
}
