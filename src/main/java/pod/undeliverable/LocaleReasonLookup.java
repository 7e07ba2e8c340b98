/*
 * Alternative source for a return reason and code, used when no POD data supplies them. It asks
 * the presenter's undeliver-code provider for codes, passing a value derived from the current
 * resource configuration and the client uid. It writes the result into the two t_2 holders that
 * UndeliverableCallback shares with it and reads afterwards.
 */
package pod.undeliverable;

import aj.l_2;

import cg.n_2;

import ng.i_2;
import ng.t_2;

import java.util.Map;

public final class LocaleReasonLookup extends i_2 implements mg.a_2 {
    public final UndeliverablePresenter presenter;
    public final String clientUid;
    public final t_2<String> reason;
    public final t_2<String> code;

    public LocaleReasonLookup(UndeliverablePresenter presenter, String clientUid, t_2<String> reason, t_2<String> code) {
        super(0);
        this.presenter = presenter;
        this.clientUid = clientUid;
        this.reason = reason;
        this.code = code;
    }

    @Override
    public Object m() {
        Map<String, String> reasons =
                this.presenter.undeliverCode.getUndeliverCodes(
                        y0.b_2.a(this.presenter.context.getResources().getConfiguration()).b(0),
                        this.clientUid,
                        true
                );
        // A single entry is taken from the map via n_2.V and l_2.T; if that yields null, both
        // holders keep their earlier values and null is returned.
        Map.Entry<String, String> entry = (Map.Entry<String, String>) l_2.T(n_2.V(reasons.entrySet()));
        if (entry == null) return null;
        t_2<String> reasonRef = this.reason;
        t_2<String> codeRef = this.code;
        // The map's value becomes the reason and its key becomes the code, so an entry "NH" ->
        // "Not home" sets code "NH" and reason "Not home".
        reasonRef.h = entry.getValue();
        codeRef.h = entry.getKey();
        return bg.n_2.a;
    }
}
