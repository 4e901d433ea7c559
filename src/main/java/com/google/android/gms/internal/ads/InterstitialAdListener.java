/*
 * Turns ad client callbacks for an interstitial into AdEventBuilder records and sends them to an
 * AdEventSink. Each record is stamped with the timestamp of the request that owns the listener.
 * Load, open, close and failure events go through sink.emit. Clicks instead encode the builder to
 * a string and write it into a parcel, which is sent over the sink's binder proxy with code 1. The
 * interaction, state-change and update callbacks send nothing.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;

import binder.BaseProxy;

public final class InterstitialAdListener extends adclient.AdListenerBase {
    public final AdEventSink sink;
    /**
     * Only its timestamp is used, and it is read again on each callback rather than copied in the
     * constructor.
     */
    public final InterstitialRequest source;

    public InterstitialAdListener(InterstitialRequest source, AdEventSink sink) {
        super();
        
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final void onAdFailedToLoadWithError(adclient.AdErrorInfo error) {
        final long ts = this.source.timestamp;
        final AdEventSink snk = this.sink;
        final AdEventBuilder to = new AdEventBuilder("interstitial");
        to.timestamp = ts;
        to.event = "onAdFailedToLoad";
        // Only the error's code is carried into the record; the rest of the error object is
        // dropped.
        to.errorCode = error.code;
        snk.emit(to);
    }

    @Override
    public final void onAdLoaded() {
        final long timestamp = this.source.timestamp;
        final AdEventSink adEventSink = this.sink;
        final AdEventBuilder adEventBuilder = new AdEventBuilder("interstitial");
        adEventBuilder.timestamp = timestamp;
        adEventBuilder.event = "onAdLoaded";
        adEventSink.emit(adEventBuilder);
    }

    @Override
    public final void onAdInteraction() {

    }

    @Override
    public final void onAdStateChanged() {
    }

    @Override
    public final void onAdOpened() {
        final long timestamp = this.source.timestamp;
        final AdEventSink adEventSink = this.sink;
        final AdEventBuilder adEventBuilder = new AdEventBuilder("interstitial");
        adEventBuilder.timestamp = timestamp;
        adEventBuilder.event = "onAdOpened";
        adEventSink.emit(adEventBuilder);
    }

    @Override
    public final void onAdClosed() {
        final long timestamp = this.source.timestamp;
        final AdEventSink adEventSink = this.sink;
        final AdEventBuilder adEventBuilder = new AdEventBuilder("interstitial");
        adEventBuilder.timestamp = timestamp;
        adEventBuilder.event = "onAdClosed";
        adEventSink.emit(adEventBuilder);
    }

    @Override
    public final void onAdUpdate() {

    }

    @Override
    public final void onAdClicked() {
        final long timestamp = this.source.timestamp;
        final AdEventSink adEventSink = this.sink;
        final AdEventBuilder adEventBuilder = new AdEventBuilder("interstitial");
        adEventBuilder.timestamp = timestamp;
        adEventBuilder.event = "onAdClicked";
        // Unlike the other events, the click skips emit; the builder is encoded to a string and
        // written straight into a binder parcel.
        final String enc = AdEventBuilder.encode(adEventBuilder);
        // The cast throws ClassCastException if the sink's binder is not an AdEventServiceProxy.
        final BaseProxy proxy = (AdEventServiceProxy) adEventSink.binder;
        final Parcel parcel = proxy.obtainParcel();
        parcel.writeString(enc);
        proxy.sendParcel(parcel, 1);
    }

    @Override
    public final void onAdFailedToLoad(final int n) {
        // Same record as onAdFailedToLoadWithError but built from a plain int, so both failure
        // paths reach the sink in identical form.
        final long timestamp = this.source.timestamp;
        final AdEventSink adEventSink = this.sink;
        final AdEventBuilder adEventBuilder = new AdEventBuilder("interstitial");
        adEventBuilder.timestamp = timestamp;
        adEventBuilder.event = "onAdFailedToLoad";
        adEventBuilder.errorCode = n;
        adEventSink.emit(adEventBuilder);
    }
}
