// Stand-in for Firebase's com.google.firebase.remoteconfig.ConfigUpdate (not served).
package com.google.firebase.remoteconfig;

import java.util.Set;

public abstract class ConfigUpdate {
    public abstract Set<String> getUpdatedKeys();
}
