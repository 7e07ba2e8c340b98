/*
 * Wraps remote config work as a task that reports to a SuccessHandler and a FailureHandler. Both
 * are given the owning repository, the emitter, and the same kind value.
 * RemoteConfigRepository.observeGdprAccepted builds kind 0.
 */
package app.remoteconfig;

import c9.l_2;

import app.func.q0_2;

import app.dispatch.i1_2;

import we.q_2;

import zg.f_2;

import n7.j_2;

import sc.a_2;

import tc.b_2;

import c9.o_2;

public final class ConfigFetchTask implements q_2 {
    public final int kind;
    public final RemoteConfigRepository owner;

    public ConfigFetchTask(RemoteConfigRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void d(we.o_2 singleEmitter) {
        // kind 0 fetches the remote config, any other kind combines the two cached configs
        switch (kind) {
            default:
                f_2.g(this.owner, "this$0");
                a_2 config = this.owner.remoteConfig;
                l_2<b_2> firstConfigTask = config.d.b();
                l_2<b_2> secondConfigTask = config.e.b();
                o_2.g(firstConfigTask, secondConfigTask).l(config.c, new q0_2(config, firstConfigTask, secondConfigTask)).g(new SuccessHandler(this.owner, singleEmitter, 1)).e(new FailureHandler(this.owner, singleEmitter, 1));
                return;
            // The empty case 0 ends the switch, so only kind 0 reaches the fetch code below.
            case 0:
        }
        f_2.g(this.owner, "this$0");
        com.google.firebase.remoteconfig.internal.a_2 fetcher = this.owner.remoteConfig.g;
        // Unlike RemoteConfigRepository.refresh, which passes 0, this fetch passes the stored
        // minimum_fetch_interval_in_seconds value, falling back to the a_2.i constant.
        long minimumInterval = fetcher.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.i);
        fetcher.e.b().l(fetcher.c, new j_2(fetcher, minimumInterval)).s(i1_2.F).g(new SuccessHandler(this.owner, singleEmitter, 0)).e(new FailureHandler(this.owner, singleEmitter, 0));
    }
}
