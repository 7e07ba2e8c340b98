/*
 * Adapts a call into a reactive value. a() wraps the call in CallExecuteObservable and optionally
 * wraps that in ResultObservable or BodyObservable. It then optionally applies the scheduler
 * through y and converts the stream into the type picked by the flags. b() reports the response
 * type given at construction.
 */
package app.imageload;

import hf.d0_2;
import hf.e0_2;
import hf.u_2;

import java.lang.reflect.Type;

import lk.y_2;

import we.i_2;
import we.m_2;

public final class CallAdapterWrapper<R> implements lk.c_2<R, Object> {
    public final Type responseType;
    public final m_2 scheduler;
    public final boolean isResult;
    public final boolean isBody;
    public final boolean isFlowable;
    public final boolean isSingle;
    public final boolean isMaybe;
    public final boolean isCompletable;


    public CallAdapterWrapper(Type responseType, m_2 scheduler, boolean isSuspendFun, boolean isResult, boolean isBody,
                boolean isFlowable, boolean isSingle, boolean isMaybe, boolean isCompletable) {
        this.responseType = responseType;
        this.scheduler = scheduler;
        this.isResult = isResult;
        this.isBody = isBody;
        this.isFlowable = isFlowable;
        this.isSingle = isSingle;
        this.isMaybe = isMaybe;
        this.isCompletable = isCompletable;
    }

    @Override public Type b() {
        return responseType;
    }

    @Override public Object a(lk.b_2<R> call) {
        i_2<y_2<R>> responseObservable = new CallExecuteObservable<>(call);
        i_2<?> observable =responseObservable;
        // isResult wins when both isResult and isBody are set. With neither set, the raw response
        // stream passes through unchanged.
        if (isResult) {
            observable = new ResultObservable<>(responseObservable);
        } else if (isBody) {
            observable = new BodyObservable<>(responseObservable);
        }
        if (scheduler != null) {
            observable = observable.y(scheduler);
        }
        // The flags are tested in order Flowable, Single, Maybe, Completable, so only the first
        // true one decides the returned type. If none is set, the observable itself is returned.
        if (isFlowable) {
            ff.e_2 shared=new ff.e_2<>(observable);
            return new ff.g_2<>(shared);
        }
        if (isSingle) {
            return new e0_2<>(observable, null);
        }
        if (isMaybe) {
            return new d0_2<>(observable);
        }
        if (isCompletable) {
            return new u_2<>(observable);

        }
        return observable;
    }
}
