/*
 * Base proxy whose preInit, init and postInit all have empty bodies.
 */
package sj224.mods.conduit.proxy;

public class CommonProxy
{
    public void preInit()
    {
    }

    public void init()
    {
    }

    public void postInit()
    {
    }
}
