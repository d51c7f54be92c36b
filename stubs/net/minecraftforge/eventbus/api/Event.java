// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraftforge.eventbus.api;

public class Event {
	/** For an event of a generic type, such as a registry event, the type it carries; else null. */
	public Class<?> getGenericType() {
		return null;
	}
}
