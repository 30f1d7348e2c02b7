/*
 * Builds a SignUpCallbacks instance tied to a given Decompose ComponentContext.
 */
package signup;

import com.arkivanov.decompose.ComponentContext;

public interface SignUpFactory {
    SignUpCallbacks create(ComponentContext componentContext);
}
