/*
 * Holds the two client settings in static fields and keeps them in one text file inside a folder
 * named after the mod id under the Fabric config directory. Call load once at start-up; save
 * rewrites the whole file after each change.
 */
package lw;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public class SleepState {
    public static boolean sendChat = true;
    public static String sleepMessage = "liege wie";

    private static Path getConfigFile()
    {
        return FabricLoader.getInstance()
                .getConfigDir()
                .resolve(Liegewie.MOD_ID)
                .resolve("liegewie.txt");
    }

    // stored as "<sendChat>-<sleepMessage>"
    public static void save() {
        // Creating the folder first lets the very first save succeed; on an IO error the trace is
        // printed and the in-memory values stay as they were.
        try {
            Files.createDirectories(getConfigFile().getParent());
            Files.writeString(getConfigFile(), sendChat + "-" + sleepMessage);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void load() {
        Path file = getConfigFile();
        if (Files.exists(file)) {
            try {
                String s = Files.readString(file);
                // Splits at the first dash, so "true-liege wie" gives "liege wie", and later
                // dashes stay in the message; with no dash, indexOf returns -1 and the whole text
                // becomes the message.
                sleepMessage = s.substring(s.indexOf("-") + 1);
                // Any text that does not start with "true" reads as false.
                sendChat = s.startsWith("true");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
