// Stand-in for the measurement SDK's config overrides.
package measurement;

public class ConfigOverrides {
}
