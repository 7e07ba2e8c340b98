// Stand-in for play-services-vision's frame metadata parcel under its minified name (not served): h = width, i = height, j = id, k = timestamp (ms), l = rotation.
package u8;

public class n4_2 {
    public int h;
    public int i;
    public int j;
    public long k;
    public int l;
}
