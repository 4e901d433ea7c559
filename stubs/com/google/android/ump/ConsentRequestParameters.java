// Stand-in for the UMP SDK's com.google.android.ump.ConsentRequestParameters (not served).
package com.google.android.ump;

public final class ConsentRequestParameters {
    ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
