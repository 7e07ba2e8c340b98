// Stand-in for a Firebase component handed out by a Provider (jc.b_2) under its minified name (Firebase is not served): a(String) takes a text to run.
package cb;

public interface a_2 {
    void a(String text);
}
