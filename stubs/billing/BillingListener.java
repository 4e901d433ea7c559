// Stand-in for Play Billing's logger interface that the merged billing logger implements (no members called).
package billing;

public interface BillingListener {}
