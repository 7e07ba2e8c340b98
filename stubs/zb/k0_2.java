// Stand-in for a firestore core type under its minified name (firebase not served; the survey leaves it unclear): the kind-12 TaggedHolder holds one with a list and calls no member.
package zb;

public final class k0_2 {
}
