/*
 * Value key made of two required classes and an optional third, compared and hashed by content.
 * first and second are dereferenced in both equals and hashCode, so they must be non-null; third
 * may be null and then contributes 0 to the hash. All fields are public and mutable, so changing
 * them alters the key's hash.
 */
package app.io;

public class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves all three classes null, so first and second must be assigned before the key is
     * compared or hashed.
     */
    public MultiClassKey() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }

        MultiClassKey that = (MultiClassKey) o;

        // third goes through Util.bothNullOrEqual because, unlike the other two, it may be null.
        return first.equals(that.first) && second.equals(that.second) && Util.bothNullOrEqual(this.third, that.third);

    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
    }
}
