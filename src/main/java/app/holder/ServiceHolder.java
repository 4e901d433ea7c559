package app.holder;

import listener.ClickListener;

/**
 * Final class holding one mutable, unsynchronized public listener reference.
 */
public final class ServiceHolder {

    /**
     * Starts null until assigned; callers must check before use.
     */
    public ClickListener clickListener;
}
