package app.holder;

import app.logging.DelegatingLogger;

/**
 * Final class holding one mutable, unsynchronized public logger reference.
 */
public final class ServiceHolder {

    /**
     * Starts null until assigned; callers must check before use.
     */
    public DelegatingLogger logger;
}
