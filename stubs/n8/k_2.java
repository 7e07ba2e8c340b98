// Stand-in for play-services' internal flag-value source interface under its minified name (phenotype): a = the value.
package n8;

public interface k_2 {
    Object a();
}
