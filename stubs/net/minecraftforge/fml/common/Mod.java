// Stand-in for the host, Minecraft 1.15 and Forge: only what dexa calls.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the class the loader constructs for the mod whose modId is the value. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
