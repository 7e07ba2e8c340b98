/*
 * Implements GdprConsent on top of a remote config object. Each answer is a string read from it by
 * key, while observeGdprAccepted and refresh start fetches. The fetched flag short-circuits
 * observeGdprAccepted, and observeDocument hands out the updates field itself.
 */
package app.remoteconfig;

import android.net.Uri;

import com.ixdavan.zipline.domain.entities.GDPRDocumentType;

import app.session.GdprConsent;

import v.v_2;

import app.dispatch.j1_2;

import we.i_2;
import we.n_2;

import app.picture.PictureLogger;

import ma.h_2;

import sc.a_2;

import zg.f_2;

import n7.j_2;

public final class RemoteConfigRepository
implements GdprConsent {
    public boolean fetched;
    public final PictureLogger logger;
    public final a_2 remoteConfig;
    public final tf.a_2<String> updates = new tf.a_2<>();

    @Override
    public n_2<Boolean> observeGdprAccepted() {
        if (this.fetched) {
            return n_2.d(Boolean.TRUE);
        }
        // Until fetched is true, each call wraps a new kind 0 ConfigFetchTask.
        return new if_.a_2<>(new ConfigFetchTask(this, 0));
    }

    @Override
    public void refresh() {
        com.google.firebase.remoteconfig.internal.a_2 fetcher = this.remoteConfig.g;
        // Passes a zero interval where ConfigFetchTask passes the stored minimum interval. Results
        // go to ResultCallback or RefreshFailureHandler.
        fetcher.e.b().l(fetcher.c, new j_2(fetcher, 0L)).s(j1_2.I).g(new ResultCallback(this)).e(new RefreshFailureHandler(this));
    }

    @Override
    public String getDocumentText() {
        return this.remoteConfig.a("UndeliverCode");
    }

    @Override
    public String getDocumentPath(GDPRDocumentType type) {
        int keyIndex;
        switch (type) {
            default: {
                // Only PRIVACY_POLICY and TERMS_AND_CONDITIONS have keys; any other type throws
                // h_2.
                throw new h_2(4);
            }
            case PRIVACY_POLICY: {
                keyIndex = 1;
                break;
            }
            case TERMS_AND_CONDITIONS: {
                keyIndex = 2;
            }
        }
        // Only the path part of the configured URL is returned.
        return Uri.parse(this.remoteConfig.a(v_2.i(keyIndex))).getPath();
    }

    @Override
    public String getStorageUrl() {
        return f_2.t("gs://", Uri.parse(this.remoteConfig.a("termsAndConditions")).getAuthority());
    }

    @Override
    public boolean isAccepted() {
        // Reads the liveSMS value, not a consent value, and compares it against the string "true".
        return f_2.b(this.remoteConfig.a("liveSMS"), "true");
    }

    public RemoteConfigRepository(a_2 remoteConfig, PictureLogger logger) {
        f_2.g(remoteConfig, "remoteConfig");
        f_2.g(logger, "logger");
        this.remoteConfig = remoteConfig;
        this.logger = logger;
    }

    @Override
    public i_2<String> observeDocument() {
        return this.updates;
    }
}
