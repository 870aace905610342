/*
 * Declares an empty class with no fields or methods.
 */
package sj224.mods.conduit.block;

public class BlockPlaceHandler
{
}
