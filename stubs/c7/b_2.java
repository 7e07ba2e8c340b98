// Stand-in for a play-services type under its minified name (the survey leaves it unidentified): the source that TaggedHolder.setValue pairs with a value; no member is called.
package c7;

public interface b_2 {
}
