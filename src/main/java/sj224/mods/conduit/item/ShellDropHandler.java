/*
 * Declares an empty class with no fields or methods.
 */
package sj224.mods.conduit.item;

public class ShellDropHandler
{
}
