package cl.hvac;

import javax.baja.sys.BComponent;

/**
 * Base of the control-function components. The station calls started() once and then doExecute()
 * once per scan.
 */
public abstract class BControlFunctionSupport extends BComponent
{
    public abstract void doExecute();
}
