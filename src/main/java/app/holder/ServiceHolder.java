package app.holder;

import app.logging.DelegatingLogger;

/**
 * Final class holding one mutable, unsynchronized public listener reference.
 */
public final class ServiceHolder {

    /**
     * Starts null until assigned; callers must check before use.
     */
    public DelegatingLogger clickListener;
}
