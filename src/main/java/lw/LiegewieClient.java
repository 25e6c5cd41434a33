/*
 * Client entry point that loads the saved settings once, then at the end of each client tick
 * compares method_6113 with the previous tick's value and, on the false-to-true edge, passes
 * SleepState.sleepMessage to method_45729 if SleepState.sendChat is set. It also swaps any newly
 * initialised class_404 screen for an ExtendedOptionsScreen.
 */
package lw;

import lw.gui.ExtendedOptionsScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_404;
import net.minecraft.class_746;

@Environment(EnvType.CLIENT)
public class LiegewieClient implements ClientModInitializer {
    private boolean wasSleepingLastTick = false;

    @Override
    public void onInitializeClient() {
        SleepState.load();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_746 player = client.field_1724;

            // Clearing the flag here means a player who is already lying down on the next tick
            // where both fields are set still triggers the message once.
            if (player == null || client.field_1687 == null) {
                wasSleepingLastTick = false;
                return;
            }

            boolean isSleepingNow = player.method_6113();

            // transition: not sleeping -> sleeping
            if (!wasSleepingLastTick && isSleepingNow) {
                onPlayerJustLiedDown(player);
            }

            wasSleepingLastTick = isSleepingNow;
        });

        ScreenEvents.AFTER_INIT.register((client, screen, w, h) -> {
            // The ExtendedOptionsScreen check prevents an endless loop, because the replacement is
            // itself a class_404 and fires this event again when it initialises.
            if (screen instanceof class_404 && !(screen instanceof ExtendedOptionsScreen)) {
                client.method_1507(new ExtendedOptionsScreen(null, client.field_1690));
            }
        });
    }

    private void onPlayerJustLiedDown(class_746 player) {
        trySendChat(player, SleepState.sleepMessage);
    }

    private void trySendChat(class_746 player, String msg) {
        if (SleepState.sendChat) {
            player.field_3944.method_45729(msg);
        }
    }
}
