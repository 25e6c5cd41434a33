// Stand-in for Minecraft's client.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    private static final class_310 instance = new class_310();

    public class_746 field_1724;
    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_437 field_1755;

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.method_25423(this, 427, 240);
            ScreenEvents.AFTER_INIT.forEach(listener -> listener.afterInit(this, screen, 427, 240));
        }
    }

    public void tick() {
        // This tick only fires end-of-tick listeners, unlike Minecraft's, which first updates the
        // whole game.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }
}
