/*
 * Common entry point that only exposes the mod id and a logger named after it; its initializer
 * does nothing.
 */
package lw;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Liegewie implements ModInitializer {
    public static final String MOD_ID = "liege-wie";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
	public void onInitialize() {
	}

}
