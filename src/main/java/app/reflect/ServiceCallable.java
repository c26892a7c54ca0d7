/*
 * Describes a reflectively invoked member with its parameter list and return type, and offers a
 * static check that an argument array has the right length.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ServiceCallable {
    Object invoke(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    Member getMember();

    List getParameters();

    Type getReturnType();

    public abstract class ArgumentValidator {
        public static void validateArgs(ServiceCallable callable, Object[] args) {
            // Only the count is compared here, not the argument types; a null args array throws
            // NullPointerException.
            if (callable.getParameters().size() != args.length) {
                throw new IllegalArgumentException("Callable expects " + callable.getParameters().size() + " arguments, but " + args.length + " were provided.");
            }
        }
    }
}
