// Stand-in for play-services' PhenotypeFlag under its minified name (phenotype not served): b = the flag name; d reads a Gservices boolean, here from the system properties.
package n8;

public class e_2 {
    public final String b;

    public e_2(String name) {
        this.b = name;
    }

    public static boolean d(String key) {
        return Boolean.getBoolean(key);
    }
}
