// Stand-in for an unidentified library type under its minified name: app.fragments.FragmentOwner only holds a value of it and calls nothing on it, so it has no members.
package ni;

public interface j_2 {
}
