// Stand-in for firebase-auth's out-of-band e-mail request payload under its minified name.
package app.proto;

public final class q9_2 {
    public final String email;
    public final xa.a_2 settings;
    public final String tenantId;

    public q9_2(String email, xa.a_2 settings, String tenantId) {
        this.email = email;
        this.settings = settings;
        this.tenantId = tenantId;
    }
}
