// Stand-in for com.google.firebase.auth.GetTokenResult under its minified name (a = the token).
package xa;

public class p_2 {
    public final String a;

    public p_2(String token) {
        this.a = token;
    }

    public String getToken() {
        return a;
    }
}
