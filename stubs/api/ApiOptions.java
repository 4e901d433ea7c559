// Stand-in for Play services' Api.ApiOptions.NoOptions: DEFAULT.
package api;

public class ApiOptions {
    public static final ApiOptions DEFAULT = new ApiOptions();
}
