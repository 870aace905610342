/*
 * Client proxy that adds nothing to CommonProxy.
 */
package sj224.mods.conduit.proxy;

public class ClientProxy extends CommonProxy
{
}
