package heartbeat;

/**
 * Returns the encoded heartbeat payload as a task; see HeartbeatInfoImpl.
 */
public interface HeartbeatPublisher {
    x3.h_2 getHeartbeatsTask();
}
