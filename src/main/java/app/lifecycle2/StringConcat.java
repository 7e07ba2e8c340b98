package app.lifecycle2;

public final class StringConcat {

    // Appends the four strings to a builder created with the given initial capacity.
    public static StringBuilder concat(
            int lengthCoder, String arg0, String arg1, String arg2, String arg3) {
        // lengthCoder is only an initial capacity, and longer text still fits. A negative value
        // throws, and a null argument appends "null".
        return new StringBuilder(lengthCoder).append(arg0).append(arg1).append(arg2).append(arg3);
    }
}
