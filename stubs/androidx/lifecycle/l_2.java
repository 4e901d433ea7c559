// Stand-in for lifecycle's auto-recreated class (R8 name) that SavedStateRegistry.runOnNextRecreation checks and records; not in the served lifecycle under this name.
package androidx.lifecycle;

public class l_2 {}
