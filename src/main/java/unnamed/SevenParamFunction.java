/*
 * Declares a seven-argument call whose last argument must be Serializable.
 */
package unnamed;

import java.io.Serializable;

public abstract interface SevenParamFunction extends FunctionWithSeven {
    Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Serializable arg6);
}
