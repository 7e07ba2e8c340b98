// Stand-in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory under its minified name: real RxJava 2
// return types go to the served factory; the app's RxJava types (we.i_2 Observable, we.n_2 Single,
// we.c_2 Flowable) get the app's own copy of the adapter, app.imageload.CallAdapterWrapper.
package mk;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    /** the scheduler (we.m_2) or null */
    public final Object a;
    public final boolean b;
    public final RxJava2CallAdapterFactory c;

    public g_2(Object scheduler, boolean isAsync) {
        a = scheduler;
        b = isAsync;
        // When an io.reactivex Scheduler is given, isAsync does not reach the served factory,
        // since createWithScheduler builds a synchronous one. A scheduler of any other type is not
        // applied to real RxJava types at all.
        c = scheduler instanceof io.reactivex.Scheduler ? RxJava2CallAdapterFactory.createWithScheduler((io.reactivex.Scheduler) scheduler)
                : isAsync ? RxJava2CallAdapterFactory.createAsync() : RxJava2CallAdapterFactory.create();
    }

    @Override public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> served = c.get(returnType, annotations, retrofit);
        if (served != null) {
            return served;
        }
        String name = getRawType(returnType).getName();
        boolean isFlowable = name.equals("we.c_2");
        boolean isSingle = name.equals("we.n_2");
        if (!name.equals("we.i_2") && !isFlowable && !isSingle) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            String simple = isFlowable ? "Flowable" : isSingle ? "Single" : "Observable";
            throw new IllegalStateException(simple + " return type must be parameterized as " + simple + "<Foo> or " + simple + "<? extends Foo>");
        }
        boolean isResult = false;
        boolean isBody = false;
        Type responseType;
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        Class<?> rawObservableType = getRawType(observableType);
        // lk.y_2 stands where the library checks for Response, and TaggedHolder where it checks
        // for Result.
        if (rawObservableType == lk.y_2.class || rawObservableType.getName().equals("app.imageload.TaggedHolder")) {
            if (!(observableType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            }
            responseType = getParameterUpperBound(0, (ParameterizedType) observableType);
            isResult = rawObservableType != lk.y_2.class;
        } else {
            responseType = observableType;
            isBody = true;
        }
        Class<?> wrapper;
        try {
            wrapper = Class.forName("app.imageload.CallAdapterWrapper");
        } catch (ClassNotFoundException e) {
            // Without the app's adapter, only body types are still adapted, through served.
            // Response and Result shapes throw instead.
            if (!isBody) {
                throw new IllegalStateException("app.imageload.CallAdapterWrapper is not in the build", e);
            }
            return served((ParameterizedType) returnType, isFlowable, isSingle, annotations, retrofit);
        }
        try {
            return (CallAdapter<?, ?>) wrapper.getConstructors()[0]
                    .newInstance(responseType, a, b, isResult, isBody, isFlowable, isSingle, false, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * While the app's own adapter is left out of the build (app.imageload.ResultObservable needs
     * TaggedHolder), the served factory adapts the real type of the same shape and its result is
     * seen under the app's name.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private CallAdapter<?, ?> served(ParameterizedType appType, boolean isFlowable, boolean isSingle, Annotation[] annotations, Retrofit retrofit) {
        Class<?> real = isFlowable ? io.reactivex.Flowable.class : isSingle ? io.reactivex.Single.class : io.reactivex.Observable.class;
        Type[] arguments = appType.getActualTypeArguments();
        ParameterizedType realType = new ParameterizedType() {
            @Override public Type[] getActualTypeArguments() {
                return arguments.clone();
            }

            @Override public Type getRawType() {
                return real;
            }

            @Override public Type getOwnerType() {
                return null;
            }
        };
        CallAdapter adapter = c.get(realType, annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override public Type responseType() {
                return adapter.responseType();
            }

            @Override public Object adapt(retrofit2.Call<Object> call) {
                Object adapted = adapter.adapt(call);
                return isFlowable ? new we.c_2.From<>(((io.reactivex.Flowable<Object>) adapted).onErrorResumeNext((Throwable e) -> io.reactivex.Flowable.error(meet(e))))
                        : isSingle ? new we.n_2.From<>(((io.reactivex.Single<Object>) adapted).onErrorResumeNext((Throwable e) -> io.reactivex.Single.error(meet(e))))
                        : new we.i_2.From<>(((io.reactivex.Observable<Object>) adapted).onErrorResumeNext((Throwable e) -> io.reactivex.Observable.error(meet(e))));
            }
        };
    }

    /** The served adapter's HttpException as the app sees it (lk.h_2, which extends retrofit2.HttpException). */
    private static Throwable meet(Throwable error) {
        // Unlike the library's own adapters, this path gives an HTTP error to subscribers as an
        // lk.h_2 rather than a bare retrofit2.HttpException.
        return error instanceof retrofit2.HttpException && !(error instanceof lk.h_2)
                ? new lk.h_2(new lk.y_2<>(((retrofit2.HttpException) error).response())) : error;
    }
}
