/*
 * Acts as the InvocationHandler behind a dynamic proxy for a service interface. It stores the
 * service type, a method map, two lazy converters and a list of call adapters. Every proxied call
 * is passed to ServiceProxies.handleInvocation together with these, so the behaviour of proxied
 * methods is decided there, not in this class.
 */
package app.reflect;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import app.util.Lazy;

class ServiceInvocationHandler implements InvocationHandler {
    private final Class serviceType;
    /**
     * Stored as the reference passed in, so later changes the caller makes to this map are seen by
     * proxied calls.
     */
    private final Map serviceMethods;
    private final Lazy responseConverter;
    private final Lazy errorConverter;
    private final List callAdapters;

    public ServiceInvocationHandler(
            final Class serviceType1,
            final Map serviceMethods1,
            final Lazy responseConverter,
            final Lazy errorConverter,
            final List callAdapters
    ) {
        serviceType = serviceType1;
        serviceMethods = serviceMethods1;
        this.responseConverter = responseConverter;
        this.errorConverter = errorConverter;
        this.callAdapters = callAdapters;
    }

    @Override
    public Object invoke(final Object proxy, final Method method, final Object[] args) {
        return ServiceProxies.handleInvocation(serviceType, serviceMethods, responseConverter, errorConverter, callAdapters, proxy, method, args);
    }
}
