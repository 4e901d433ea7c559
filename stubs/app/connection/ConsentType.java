// Stand-in for the measurement SDK's consent types.
package app.connection;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
