/*
 * Supplies the prefix that managers put before item keys to form marker tags.
 */
package mapmanager;

public interface MapScheme<ViewClass, Model>
{
    String getScheme();
}
