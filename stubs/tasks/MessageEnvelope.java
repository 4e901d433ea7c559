// Stand-in for Firebase messaging's received message (its intent).
package tasks;

public class MessageEnvelope {
    public android.content.Intent intent;
}
