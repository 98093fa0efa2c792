// Stand-in for Forge 36, not Forge: marks a static field that the loader fills with the entry registered as namespace:path.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
