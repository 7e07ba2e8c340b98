// Stand-in for an R8-merged class under its minified name: Mapbox's LayerFeatureProvider (class-id constructor; Mapbox Maps SDK, not served).
package x;

public class a_2 {
    /** R8's class id of the merged class this object stands for. */
    public final int classId;

    public a_2(int classId) {
        this.classId = classId;
    }
}
