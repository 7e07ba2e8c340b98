// Stand-in for the shaded Guava Splitter.SplittingIterator inside firebase-auth under its minified name (firebase not served): holds the splitter and the text to split.
package app.proto;

public abstract class w0_2 {
    public final kd_2 splitter;
    public final CharSequence toSplit;

    protected w0_2(kd_2 splitter, CharSequence toSplit) {
        this.splitter = splitter;
        this.toSplit = toSplit;
    }
}
