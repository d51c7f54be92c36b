// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraft.state;

/** A block state property, such as a wall's north connection, with values of type T. */
public class IProperty<T> {
}
