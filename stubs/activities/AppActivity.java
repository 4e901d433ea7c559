// Stand-in for the activity UMP's form is shown over (only its type is named).
package activities;

public class AppActivity {
}
