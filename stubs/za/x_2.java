// Stand-in for the library's callback of a finished auth request (it receives the user), under its minified name.
package za;

public interface x_2 {
    void a(xa.o_2 user);
}
