/*
 * Server proxy that adds nothing to CommonProxy.
 */
package sj224.mods.conduit.proxy;

public class ServerProxy extends CommonProxy
{
}
