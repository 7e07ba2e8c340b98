package rf;

import io.reactivex.ObservableSource;

import kotlin.Pair;

import we.i_2;

// Stand-in for RxKotlin's io.reactivex.rxkotlin.Observables under the readable name rf.Observables
// (for sources seen as we.i_2); hands on to Observable.combineLatest with RxKotlin's pair combiner.
public final class Observables {
    private Observables() {
    }

    /** combineLatest(source1, source2): each pair of latest items as a kotlin.Pair */
    public static <T1, T2> i_2<Pair<T1, T2>> combineLatest(ObservableSource<T1> source1, ObservableSource<T2> source2) {
        return we.Observable.of(io.reactivex.Observable.combineLatest(source1, source2, Pair::new));
    }
}
