/*
 * Forwards ad lifecycle callbacks to a shared AdMobClearcutLogger as numeric event codes.
 * Construction logs 2 at once, plus 1101 when options are given. The three ClearcutEvent callbacks
 * apply the event to the logger's log entry under the logger's monitor, only while the logger is
 * enabled. They report a NullPointerException instead of throwing it, then log their own code
 * either way. onAdShown keeps the shown flag, so the first showing logs a different code from
 * later ones.
 */
package com.google.android.gms.internal.ads;

import app.container.AppComponents;

/**
 * Implements various ad interfaces to log their events to Clearcut.
 */
public final class ClearcutAdListener implements
        AdStateCallback,
        FullScreenCallback,
        AdLoadCallback,
        AdFailureCallback,
        AdClickCallback,
        adclient.AdListenerInterface {

    public final AdMobClearcutLogger logger;
    /**
     * Read and written only inside the synchronized onAdShown; it is set once and never reset
     * here.
     */
    public boolean shown = false;

    public ClearcutAdListener(AdMobClearcutLogger logger, AdOptions adOptions) {
        this.logger = logger;
        // Logged before the options check, so every instance logs this code, even when adOptions
        // is null.
        this.logger.logEvent(2);
        if (adOptions != null) this.logger.logEvent(1101);
    }

    @Override
    public final void onVideoMuted(boolean muted) {
        this.logger.logEvent(muted ? 1105 : 1106);
    }

    @Override
    public final void onRequest(AdRequestInfo request) {
        // The request is not turned into a code; it is wrapped and queued on the logger.
        AdRequestWrapper rw = new AdRequestWrapper(request);
        this.logger.enqueue(rw);
    }

    @Override
    public final void onMetadata(AdMetadata adMetadata) {

    }

    @Override
    public final void onAdError(adclient.AdErrorInfo error) {
        // Codes 1 to 7 each map to their own logged value; error code 3, for example, logs 5,
        // while 0, negatives or 8 and above fall to default and log 4.
        switch (error.code) {
            case 1:
                this.logger.logEvent(101);
                break;
            case 2:
                this.logger.logEvent(102);
                break;
            case 3:
                this.logger.logEvent(5);
                break;
            case 4:
                this.logger.logEvent(103);
                break;
            case 5:
                this.logger.logEvent(104);
                break;
            case 6:
                this.logger.logEvent(105);
                break;
            case 7:
                this.logger.logEvent(106);
                break;
            default:
                this.logger.logEvent(4);

        }
    }

    @Override
    public final void onEventRecorded(ClearcutEvent ev) {
        AdMobClearcutLogger clearcutLogger = this.logger;
        // Locks the logger itself, so entry changes from these three callbacks don't interleave
        // with other code synchronized on the same logger.
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.logEntry.apply(ev);
                } catch (NullPointerException e) {
                    // The exception is reported and swallowed, so the event code below is still
                    // logged.
                    AppComponents.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        // Runs outside the lock and after the enabled branch, whether or not the entry was
        // modified.
        clearcutLogger.logEvent(1102);
    }

    @Override
    public final void onAdImpression() {
        this.logger.logEvent(1109);
    }

    @Override
    public final void onVolumeChanged(boolean muted) {
        this.logger.logEvent(muted ? 1107 : 1108);
    }

    @Override
    public final void onClickEvent(ClearcutEvent ev) {
        AdMobClearcutLogger clearcutLogger = this.logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.logEntry.apply(ev);
                } catch (NullPointerException e) {
                    AppComponents.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        clearcutLogger.logEvent(1104);
    }

    @Override
    public final synchronized void onAdShown() {
        // The first call logs 7 and sets the flag, and each later call logs 8; synchronization
        // keeps two concurrent first calls from both logging 7.
        if (!this.shown) {
            this.logger.logEvent(7);
            this.shown = true;
        } else {
            this.logger.logEvent(8);
        }
    }

    @Override
    public final synchronized void onAdDismissed() {
        this.logger.logEvent(6);
    }

    @Override
    public final void onAdOpened() {
        this.logger.logEvent(3);
    }

    @Override
    public final void onLoadEvent(ClearcutEvent ev) {
        AdMobClearcutLogger clearcutLogger = this.logger;
        synchronized (clearcutLogger) {
            if (clearcutLogger.enabled) {
                try {
                    clearcutLogger.logEntry.apply(ev);
                } catch (NullPointerException e) {
                    AppComponents.instance.errorReporter.report("AdMobClearcutLogger.modify", e);
                }
            }
        }
        clearcutLogger.logEvent(1103);
    }
}
