// Stand-in for com.google.android.gms.tasks.CancellationTokenSource under the readable name the code gives it; it is c9.b_2.
package tasks;

public class CancellationSignal extends c9.b_2 {
}
