// Stand-in for com.bumptech.glide.load.resource.transcode.UnitTranscoder under its minified name: a real one.
package s2;

public class d_2<Z> extends com.bumptech.glide.load.resource.transcode.UnitTranscoder<Z> {
}
