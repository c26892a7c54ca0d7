/*
 * Wraps a u2_2 instance and gives it named methods that each make exactly one call on it. Each
 * method passes the caller's arguments through in the same order and returns the delegate's result
 * directly. Nothing besides the delegate is held, and no argument is checked or changed here, so
 * null handling is left to the delegate.
 */
package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.u2_2;

import java.util.List;
import java.util.Map;

import t3.u_2;

public class MeasurementBridge {
    private final u2_2 delegate;
    public interface EventListener extends u_2 {}

    public MeasurementBridge(u2_2 delegate) {
        this.delegate = delegate;
    }

    public void logEvent(String origin, String name, Bundle params) {
        delegate.D(origin, name, params);
    }

    public List getConditionalUserProperties(String name, String filter) {
        return delegate.x(name, filter);
    }

    public int getMaxUserProperties(String origin) {
        return delegate.m(origin);
    }

    public Map getUserProperties(String origin, String name, boolean includeAll) {
        return delegate.y(origin, name, includeAll);
    }

    public void setEventParams(String origin, String name, Bundle params) {
        delegate.F(origin, name, params);
    }

    public void registerEventListener(EventListener listener) {
        delegate.b(listener);
    }

    public void setConditionalUserProperty(Bundle conditionalUserProperty) {
        delegate.c(conditionalUserProperty);
    }

    /**
     * Unlike the other methods, this adds a fixed true as a fourth argument, which callers cannot
     * change.
     */
    public void setUserProperty(String origin, String name, Object value) {
        delegate.e(origin, name, value, true);
    }
}
