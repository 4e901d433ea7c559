// Stand-in for androidx SavedStateRegistry.SavedStateProvider.
package stateproviders;

public class StateProvider {}
