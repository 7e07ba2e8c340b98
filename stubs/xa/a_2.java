// Stand-in for com.google.firebase.auth.ActionCodeSettings under its minified name (a_3 = Builder, p = request type).
package xa;

public class a_2 {
    public static class a_3 {
        public String url;
    }

    public final String url;
    public int p;

    public a_2(a_3 builder) {
        this.url = builder.url;
    }
}
