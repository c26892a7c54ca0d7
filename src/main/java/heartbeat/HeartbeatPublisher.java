/*
 * Declares getHeartbeatsTask, which HeartbeatInfoImpl implements to hand out the encoded heartbeat
 * payload.
 */
package heartbeat;

public interface HeartbeatPublisher {
    com.google.android.gms.tasks.Task getHeartbeatsTask();
}
