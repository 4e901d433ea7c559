// Stand-in for androidx.privacysandbox's measurement SourceRegistrationRequest (renamed in the recovered build):
// the source uris to register and the input event that led to them (null for a view).
package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import java.util.List;

public class WebSourcesRequest {
    public final List<Uri> registrationUris;
    public final InputEvent inputEvent;

    public WebSourcesRequest(List<Uri> registrationUris, InputEvent inputEvent) {
        this.registrationUris = registrationUris;
        this.inputEvent = inputEvent;
    }
}
